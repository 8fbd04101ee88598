// The predefined multiples' sheet in the composer-level form its restart (actions.MultiCaseAction kind 0) calls on the
// UiHelpers facade: app.betting.showMultiplesSheet, whose arguments these are, in its order, drawn on the given composer.
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.lobby

import actions.InfoUIModel
import actions.MultiplesState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.betting.showMultiplesSheet
import functions.Action
import functions.Callback

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun InfoCard(
    state: InfoUIModel, onNavigateBack: Action, onClose: Action, onEventSent: Callback, onEventMatchSent: Callback,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        showMultiplesSheet(
            state as MultiplesState, { onNavigateBack.invoke() }, { onClose.invoke() }, { onEventSent.invoke(it) },
            { onEventMatchSent.invoke(it) },
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
