// The GGR commission's page and the manager's commission page in the composer-level forms their restart
// (actions.MultiCaseAction kinds 4 and 6) calls on the CommissionScreenKt facade: app.ggrscreens.GgrCommissionContent
// and app.commissionscreens.ManagerCommissionsScreen, their arguments in their order, drawn on the given composer.
@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.commissionscreens.ManagerCommissionsScreen
import app.ggrscreens.GgrCommissionContent
import app.managercommissions.ManagerCommissionsViewModel
import app.settings.State
import functions.BiCallback
import functions.Callback
import functions.ComposableContent
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GgrCommissionContent(
    state: State, effects: Flow<*>, onEvent: Callback, onGgrAction: Callback, onAction: Callback, composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { GgrCommissionContent(state, effects, onEvent, onGgrAction, onAction) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CommissionScreen(
    onAction: Callback, onManagerDateRangeChange: ComposableContent, onManagerItemClick: BiCallback,
    onManagerDetailsClick: BiCallback, viewModel: ManagerCommissionsViewModel, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ManagerCommissionsScreen(
            viewModel, { onAction.invoke(it) }, { isError, message -> onManagerItemClick.invoke(isError, message) },
            { desk, amount -> onManagerDetailsClick.invoke(desk, amount) },
            { ticket, dialog, title -> onManagerDateRangeChange.invoke(ticket, dialog, title) },
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
