package app.ui.screens3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.formatAmount
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * A rate picked between [minRate] and [maxRate] (app.compose2.CurrencyRateSheet draws it): the bounds and the
 * chosen rate in [currencyConfig]'s format over a slider, starting at the minimum; the rate goes to [onSelect]
 * when the slider is let go.
 */
@Composable
fun CurrencyRateContent(minRate: Double, maxRate: Double, onSelect: (Double) -> Unit, currencyConfig: CurrencyConfig?) {
    val rate = remember(minRate, maxRate) { mutableDoubleStateOf(minRate) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(formatAmount(rate.doubleValue, currencyConfig))
        Slider(
            value = rate.doubleValue.toFloat(),
            onValueChange = { rate.doubleValue = it.toDouble().coerceIn(minRate, maxOf(minRate, maxRate)) },
            valueRange = minRate.toFloat()..maxOf(minRate, maxRate).toFloat(),
            onValueChangeFinished = { onSelect(rate.doubleValue) },
        )
        Row(Modifier.fillMaxWidth()) {
            Text(formatAmount(minRate, currencyConfig), Modifier.weight(1f))
            Text(formatAmount(maxRate, currencyConfig))
        }
    }
}
