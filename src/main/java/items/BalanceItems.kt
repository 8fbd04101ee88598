package items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import app.manager.report.ManagerReportUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import theme.AppTheme

// The rows of the first commit's balance and reports pages (app.balance.ui.ScreenContentLambda), in the
// composer-level form that it calls.

/** The cash desk's balance: the translated "balance" over [amount] in the desk's currency. */
fun BalanceAmountRow(amount: Double, currency: CurrencyConfig?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(Strings.translate("balance"), Modifier.weight(1f))
            Text(formatCommissionAmount(amount, currency), fontWeight = FontWeight.Bold, color = AppTheme.colors.textPrimary)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** A menu row: [icon] and [title]; a tap runs [onClick] (app.obnetro.MenuItemRow). */
@Suppress("UNCHECKED_CAST")
fun MenuItemRow(icon: Painter, title: String, onClick: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.obnetro.MenuItemRow(icon, title) { onClick.invoke() } }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** The currency of the manager report's figures (managerui.ManagerReportScreen provides its state's). */
val LocalReportCurrency = staticCompositionLocalOf<CurrencyConfig?> { null }

/**
 * A cash desk's manager report (the first commit's reports page, ScreenContentLambda case 0, draws one a desk): its
 * name, then each entry's title, count and amount in [LocalReportCurrency]. Where [printEnabled], the name is a
 * button that hands the report to [onPrint] (its ticket is drawn for printing or sharing).
 */
@Suppress("UNCHECKED_CAST")
fun renderShareItem(item: ManagerReportUIModel, printEnabled: Boolean, onPrint: Function1<*, *>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (printEnabled) {
                TextButton(onClick = { (onPrint as (Any?) -> Any?)(item) }) { Text(item.cashDeskName) }
            } else {
                Text(item.cashDeskName)
            }
            item.reportList.forEach { entry ->
                Row(Modifier.fillMaxWidth()) {
                    Column(Modifier.weight(1f)) {
                        Text(Strings.translate(entry.reportType.titleKey))
                        if (entry.reportType.labelKey.isNotEmpty()) Text("${Strings.translate(entry.reportType.labelKey)}: ${entry.count}")
                    }
                    Text(formatCommissionAmount(entry.amount, LocalReportCurrency.current))
                }
                HorizontalDivider()
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
