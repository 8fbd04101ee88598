/*
 * Draws a DailyReportSummary as a full-width padded column with one row per entry and a divider
 * under each. There is no state, and entries appear in the order the summary lists them.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.report.DailyReportSummary
import app.util.formatAmount
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/** The daily report's lines (update3.SettingsScreenContent's report kind): each item's title, its count where it has a label, and its amount. */
@Composable
fun BalanceDetails(balance: DailyReportSummary, currency: CurrencyConfig?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        balance.entries.forEach { entry ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                // weight(1f) gives this column the width the amount leaves over, which pushes the
                // amount to the row's right edge.
                Column(Modifier.weight(1f)) {
                    Text(Strings.translate(entry.title.titleKey))
                    // The count line is drawn only when labelKey is not empty, so an empty key
                    // gives a single-line title.
                    if (entry.title.labelKey.isNotEmpty()) Text("${Strings.translate(entry.title.labelKey)}: ${entry.count}")
                }
                // The currency config may be null and is handed to formatAmount as it is.
                Text(formatAmount(entry.amount, currency))
            }
            // The divider follows every entry, including the last one.
            HorizontalDivider()
        }
    }
}
