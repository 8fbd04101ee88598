/*
 * Turns a JalveDorState into composables and holds no state of its own: the callbacks, view models
 * and validation state go straight to the drawing functions, and which parts appear depends only
 * on count, errorState, items, visible and text.
 */
package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.net.SportsRouteViewModel
import navigation.MatchesFilterState
import app.ui.compose2.SetPaymentToggle
import com.garlelio.strings.Strings
import scroll.TabScrollState

/**
 * Draws the match page's game type tabs and, when visible with non-blank text, the bet builder's
 * page, both inside innerPadding.
 */
@Composable
internal fun JalveDorContent(
    jalveDorState: JalveDorState,
    errorState: MutableState<*>,
    jalveDorActions: TabScrollState,
    onBetClick: (Any?) -> Unit,
    onAttachPlayer: SetPaymentToggle,
    validationState: MutableState<Boolean>,
    onRemoveBet: (Any?) -> Unit,
    jalveDorViewModel: MatchesFilterState,
    onJalveDorChange: (Any, String) -> Unit,
    onClose: () -> Unit,
    onCloseAll: () -> Unit,
    onEditStake: SetPaymentToggle,
    onStakeChange: (Any?) -> Unit,
    onPlaceBet: (Any?) -> Unit,
    theme: SportsRouteViewModel,
    viewModel: JalveDorViewModel,
    onJalveDorEvent: (Any?, Any?, Any?, Any?) -> Unit,
    onMessageReceived: (Any?) -> Unit,
    onValidationAttach: () -> Unit,
    innerPadding: PaddingValues
) {

    Column(modifier = Modifier.padding(innerPadding)) {
        // The attach-player header shows only when count is exactly 2 and errorState holds null;
        // any non-null value hides it.
        if (jalveDorState.count == 2 && errorState.value == null)
            app.ui.obnetro.sectionHeader(Strings.getString("pleas_attach_player_before_bet"))

        // With null items the list is skipped and only the header, if any, is drawn.
        jalveDorState.items?.let {
            app.ui.screens3.jalveDorItem(
                it,
                jalveDorActions,
                jalveDorState.config,
                onBetClick,
                onAttachPlayer,
                jalveDorState.currency,
                validationState,
                onRemoveBet,
                jalveDorViewModel,
                onJalveDorChange,
                onClose,
                onCloseAll,
                jalveDorState.isBBEnabled,
                onEditStake,
                onStakeChange,
                onPlaceBet,
                theme,
                viewModel,
                onJalveDorEvent
            )
        }
    }

    // This Box is a sibling of the Column, emitted after it into the caller's layout, and both use
    // the same innerPadding.
    if (jalveDorState.visible) {

        val text = jalveDorState.text
        // Blank text, including text of only spaces, leaves the builder page out even when visible
        // is true.
        if (text.isNotBlank()) {
            Box(
                modifier = Modifier
                    .padding(innerPadding),
                contentAlignment = Alignment.Center
            ) {
                // When this box enters composition, validationState is set to false once.
                LaunchedEffect(Unit) {
                    // Leaving composition when visible or text changes and coming back runs the
                    // effect again, so validationState is reset on each reappearance.
                    validationState.value = false
                }
                // The same validationState is passed here and to the item list, so both see this
                // reset.
                app.ui.screens3.addMonthItems(
                    text,
                    onMessageReceived,
                    validationState,
                    onValidationAttach
                )
            }
        }
    }
}
