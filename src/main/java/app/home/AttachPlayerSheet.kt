/*
 * Draws the home view model's attach-player bottom sheet from its current state and turns taps and
 * typing into view-model events. Every input goes either through PlayerActionDispatcher by case
 * number or straight to handleEvent. The sheet remembers nothing itself, so what it shows depends
 * only on the state fields read during composition.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.betting.compose.SearchByFilterRow
import app.ui3.DialogType
import com.garlelio.strings.Strings
import theme.appColors

/**
 * The home's attach-player sheet (DialogType.ATTACH_PLAYER), drawn over the home while it is open: the
 * search-by pick, its input (name and surname for "name_surname") and Find, which are PlayerActionDispatcher's
 * callbacks 4, 0, 6 and 8 and FindPlayerEvent; the player found (or read from a card) with Attach
 * (PlayerAttachEvent). A tap beside the sheet closes it.
 */
@Composable
fun AttachPlayerSheet(homeViewModel: HomeViewModel) {
    // The cast expects the view model's state to be this package's State, and any other state
    // throws.
    val state = homeViewModel.stateFlow.value as State
    // Both conditions must hold, so an open sheet of another type draws nothing here.
    if (!state.shouldOpenBottomSheet || state.homeBottomSheetType != DialogType.ATTACH_PLAYER) return
    // A new dispatcher is built on each call: on(4)(it) makes a PlayerActionDispatcher for case 4
    // and invokes it with the new value.
    val on = { case: Int -> PlayerActionDispatcher(case, homeViewModel) }
    Box(Modifier.fillMaxSize()) {
        // The overlay fills the box behind the sheet, and tapping it sends VisibilityEvent(false).
        Box(Modifier.fillMaxSize().background(appColors().overlay).clickable { homeViewModel.handleEvent(VisibilityEvent(false)) })
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(appColors().sheetBackground).padding(16.dp)) {
            Text(Strings.translate("attach_player"))
            val player = state.attachedPlayerInfoModel
            if (player == null) {
                // The search part shows only while no player is attached, and the last argument
                // passes the sheet colour's packed value as a Long.
                SearchByFilterRow(state.searchBy, state.selectedItem, { on(4)(it) }, appColors().sheetBackground.value.toLong())
                // The name-and-surname option takes two fields (cases 6 and 8), while any other
                // option, or none selected, uses one field (case 0).
                if (state.selectedItem?.name == "name_surname") {
                    OutlinedTextField(state.nameSearchValue.orEmpty(), { on(6)(it) }, Modifier.fillMaxWidth(),
                        label = { Text(Strings.translate("name")) })
                    OutlinedTextField(state.surnameSearchValue.orEmpty(), { on(8)(it) }, Modifier.fillMaxWidth(),
                        label = { Text(Strings.translate("surname")) })
                } else {
                    OutlinedTextField(state.searchedValue.orEmpty(), { on(0)(it) }, Modifier.fillMaxWidth(),
                        label = { Text(Strings.translate(state.selectedItem?.name.orEmpty())) })
                }
                // Find stays disabled while the find flag is off or an attach-player load is
                // running.
                Button({ homeViewModel.handleEvent(FindPlayerEvent) }, Modifier.fillMaxWidth(), state.isFindButtonEnabled && !state.isLoadingAttachPlayer) {
                    Text(Strings.translate("find"))
                }
            } else {
                Text(player.name.orEmpty())
                // A missing balance shows 0.0 and a missing currency shows nothing.
                Text("${player.balance ?: 0.0} ${player.currencyId.orEmpty()}")
                Button({ homeViewModel.handleEvent(PlayerAttachEvent) }, Modifier.fillMaxWidth()) { Text(Strings.translate("attach_player")) }
            }
        }
    }
}
