package managerui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import app.cashdesk.ui.AmountEvent
import app.cashdesk.ui.CommissionEffect
import app.cashdesk.ui.CommissionHistoryState
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow

/**
 * The manager's commission tab (app.betting.compose.ScreenLambda case 2 hands it the manager commission
 * view model's state, the effect callback, its effects, the ticket sheet, the top alert, the event sink,
 * the pay bar's callback and the wrapped effect callback): the betshop's cash desks with their commission;
 * where the config allows the manager to pay, a desk's name opens its payment (the amount, the whole
 * commission unless partial payment is allowed), Pay sends AmountEvent, and the paid commission's ticket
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
        var selected by remember { mutableStateOf<Int?>(null) }
        var amount by remember { mutableStateOf("") }
        LaunchedEffect(effect) {
            effect.collect {
                when (it) {
                    is CommissionEffect.Print -> {
                        selected = null
                        onShowTicketBottomSheetDialogEvent(it.ticket, it.config?.ticketDialogCommission, Strings.translate("commissions"))
                    }
                    is CommissionEffect.ShowError -> onShowTopAlertDialogCallBack(true, Strings.translate(it.failure.message ?: "global_error"))
                    else -> onEffect(it)
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.isLoading) CircularProgressIndicator()
            state.commissionList?.forEach { desk ->
                Row(Modifier.fillMaxWidth()) {
                    if (config?.allowManagerPay == true) {
                        TextButton(onClick = {
                            selected = desk.cashDeskId
                            amount = desk.commissionAmount?.toString().orEmpty()
                        }, Modifier.weight(1f)) { Text(desk.name.orEmpty()) }
                    } else {
                        Text(desk.name.orEmpty(), Modifier.weight(1f))
                    }
                    Text(formatCommissionAmount(desk.commissionAmount, state.currencyConfig))
                }
                if (selected != null && selected == desk.cashDeskId) {
                    OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text(Strings.translate("amount")) },
                        singleLine = true, enabled = config?.isManagerPartialPay == true)
                    val value = amount.toDoubleOrNull()
                    Button(onClick = { onEvent(AmountEvent(desk.cashDeskId!!, value!!)) }, Modifier.fillMaxWidth(),
                        enabled = value != null && value > 0 && !state.isLoading) { Text(Strings.translate("pay")) }
                }
                HorizontalDivider()
            }
        }
    }
}
