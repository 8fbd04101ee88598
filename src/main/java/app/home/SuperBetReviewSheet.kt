package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.DialogType
import com.garlelio.strings.Strings
import theme.appColors

/**
 * The home's super bet review sheet (DialogType.SUPER_BET_REVIEW, which StartTimerCoroutine opens while the bet
 * slip asks for it and the home follows a super bet): the review's header with its time left ([timeLeft], ms), and
 * the trader's counter-offer once it comes, its stake and odds with Accept and Reject (CounterOfferEvent). A tap
 * beside it closes it ([onDismiss]); the countdown runs on and the slip's super bet toggle opens it again.
 */
@Composable
fun SuperBetReviewSheet(homeViewModel: HomeViewModel, timeLeft: LongState, onDismiss: () -> Unit) {
    val state = homeViewModel.stateFlow.value as State
    if (!state.shouldOpenBottomSheet || state.homeBottomSheetType != DialogType.SUPER_BET_REVIEW || state.superBetId == null) return
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().background(appColors().overlay).clickable { onDismiss() })
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(appColors().sheetBackground)) {
            app.ui.screens3.SuperBetHeader(timeLeft.longValue, q0.n_2.of(currentComposer), 0)
            val offer = state.superBetInfo ?: return@Column
            Column(Modifier.padding(16.dp)) {
                Text("${Strings.get("amount")}: ${"%.2f".format(offer.amount ?: 0.0)}", color = appColors().text.primary)
                Text("${Strings.get("total_odds")}: ${offer.price ?: ""}", color = appColors().text.primary)
                Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button({ homeViewModel.handleEvent(CounterOfferEvent(true)) }) { Text(Strings.get("accept")) }
                    Button({ homeViewModel.handleEvent(CounterOfferEvent(false)) }) { Text(Strings.get("reject")) }
                }
            }
        }
    }
}
