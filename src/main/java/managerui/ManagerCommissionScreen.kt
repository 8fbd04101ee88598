package managerui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.commission.ui.CommissionItem
import app.report.nav.ReportScreenContent
import app.cashdesk.ui.CommissionEffect
import app.cashdesk.ui.CommissionHistoryState
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow

/**
 * The manager's commission tab (app.betting.compose.ScreenLambda case 2 hands it the manager commission
 * view model's state, the effect callback, its effects, the ticket sheet, the top alert, the event sink,
 * the pay bar's callback and the wrapped effect callback): the betshop's cash desks with their commission;
 * where the config allows the manager to pay, a desk's name opens its payment sheet by the pay bar's callback
 * (the desk and its whole commission), a refused payment goes to the top alert, and the paid commission's ticket
 * goes to the ticket sheet with the config's commission ticket dialog.
 */
object ManagerCommissionScreen {
    @Composable
    fun content(
        state: CommissionHistoryState,
        onEffect: (Any?) -> Unit,
        effect: Flow<Any?>,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onEvent: (Any?) -> Unit,
        onOpenPayBottomBarClick: (Any?, Any?) -> Unit,
        dispatchEffect: (Any?) -> Unit,
    ) {
        val config = state.commissionConfig
        LaunchedEffect(effect) {
            effect.collect {
                when (it) {
                    is CommissionEffect.Print ->
                        onShowTicketBottomSheetDialogEvent(it.ticket, it.config?.ticketDialogCommission, Strings.translate("commissions"))
                    is CommissionEffect.ShowError -> onShowTopAlertDialogCallBack(true, Strings.translate(it.failure.message ?: "global_error"))
                    else -> onEffect(it)
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.isLoading) CircularProgressIndicator()
            // Each desk's row is ReportScreenContent's kind 5 once both configs are loaded.
            val list = state.commissionList.orEmpty()
            list.indices.forEach { index ->
                if (config != null && state.currencyConfig != null) {
                    ReportScreenContent(list, config, onOpenPayBottomBarClick, state.currencyConfig, 5).Content(index)
                } else {
                    CommissionItem(config, list[index], onOpenPayBottomBarClick, state.currencyConfig)
                }
            }
        }
    }

    /** The same page in the composer form app.betting.compose.ScreenLambda's case 2 calls. */
    @JvmName("contentOn")
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        state: CommissionHistoryState,
        onEffect: (Any?) -> Unit,
        effect: Flow<Any?>,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onEvent: (Any?) -> Unit,
        onOpenPayBottomBarClick: (Any?, Any?) -> Unit,
        dispatchEffect: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            content(state, onEffect, effect, onShowTicketBottomSheetDialogEvent, onShowTopAlertDialogCallBack, onEvent,
                onOpenPayBottomBarClick, dispatchEffect)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
