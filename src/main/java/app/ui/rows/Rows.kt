package app.ui.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.HistoryRow
import app.report.ReportResult
import app.transactions.TransactionItem
import app.ui.history.TransactionHistoryUIModel
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import shift.ShiftReportRow

// The rows of ItemsContent's kinds 2 to 4, in the form that lambda calls them: with the row's composer.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

/** A shift report's row (ItemsContent's kind 2): the shift report tab's row. */
@Suppress("UNUSED_PARAMETER")
fun BetRow(report: ReportResult, currencyConfig: CurrencyConfig?, composer: Composer, changed: Int) =
    compose(composer) { ShiftReportRow(report, currencyConfig) }

/**
 * A balance history row (ItemsContent's kind 3): the history tab's row, its amount in [currencyConfig]'s symbol
 * where the row has no currency of its own. The history rows take no tap, so [onClick] is only kept.
 */
@Suppress("UNUSED_PARAMETER")
fun TicketRow(item: TransactionHistoryUIModel, currencyConfig: CurrencyConfig?, onClick: (Any?, Any?) -> Unit, composer: Composer, changed: Int) =
    compose(composer) {
        HistoryRow(item, currencyConfig?.currencySymbol)
        HorizontalDivider()
    }

/** A transaction's row (ItemsContent's kind 4): its number, over a divider. */
@Suppress("UNUSED_PARAMETER")
fun TransactionRow(item: TransactionItem, currency: CurrencyConfig?, composer: Composer, changed: Int) =
    compose(composer) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) { Text("#${item.id ?: ""}") }
        HorizontalDivider()
    }
