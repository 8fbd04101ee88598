@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.adapter.ConfigLauncher
import app.balance.formatCommissionAmount
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * A predefined multiple's bonus row (ConfigLauncher's kind 0 restarts it), beside its tax on stake row
 * (TaxOnStakeRow, kind 1, laid out alike): the label, the bonus percent of [bonusEntry] (a pair of the percent and
 * the amount) and the amount in the currency of [config].
 */
fun BonusInfoSection(bonusEntry: Pair<*, *>, config: CurrencyConfig?, composer: Composer, changed: Int) {
    val restart = q0.n_2.of(composer).a0(-2064185375)
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth()) {
            Text(Strings.get("bonus") + ":")
            Text((bonusEntry.first as Number).toInt().toString() + "%", fontWeight = FontWeight.Bold)
            Text(formatCommissionAmount(bonusEntry.second as Double, config), Modifier.weight(1f), fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.u()?.d = ConfigLauncher(bonusEntry, config, changed, 0)
}
