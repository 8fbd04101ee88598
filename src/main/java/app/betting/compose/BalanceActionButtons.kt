@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cashdesk.LoadState
import app.report.ReportResult
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.BalanceTransaction
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

// The balance page's pieces under the names app.dispatch2.DispatchAction's modes 5 and 17 draw them.

/** A report's rows (mode 5): the shift report's row, shift.ShiftReportRow, in [config]'s currency. */
@Composable
fun BonusItemRow(report: ReportResult, config: CurrencyConfig?) = shift.ShiftReportRow(report, config)

/**
 * The balance actions that [transaction] allows (mode 17): cash in, cash out, send and get; a tapped one hands its
 * LoadState to [onAction].
 */
@Composable
fun BalanceActionButtons(onAction: eh.k_2, transaction: BalanceTransaction) {
    val actions = listOfNotNull(
        LoadState.CASH_IN.takeIf { transaction.allowBalanceCashIn == true }?.to("cash_in"),
        LoadState.CASH_OUT.takeIf { transaction.allowBalanceCashOut == true }?.to("cash_out"),
        LoadState.SEND_BALANCE.takeIf { transaction.allowBalanceSend == true }?.to("send_balance"),
        LoadState.GET_BALANCE.takeIf { transaction.allowBalanceGet == true }?.to("get_balance"),
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        actions.forEach { (state, key) ->
            Button({ onAction.invoke(state) }, Modifier.weight(1f)) { Text(Strings.translate(key)) }
        }
    }
}
