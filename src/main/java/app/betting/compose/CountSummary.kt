@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * One summary row: [label], how many entries it counts ([count], left out when null) and their
 * [amount] in the config's currency.
 */
@Composable
fun CountSummaryRow(label: String, amount: Double?, count: Int?, currencyConfig: CurrencyConfig?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(if (count != null) "$label ($count)" else label, Modifier.weight(1f))
        Text(formatCommissionAmount(amount, currencyConfig), fontWeight = FontWeight.Bold)
    }
}

/** [CountSummaryRow] with the composer in hand (R8's form: the composer and the changed flags last). */
@Suppress("UNCHECKED_CAST")
fun CountSummary(
    label: String, amount: Double?, count: Int?, currencyConfig: CurrencyConfig?, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = { CountSummaryRow(label, amount, count, currencyConfig) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
