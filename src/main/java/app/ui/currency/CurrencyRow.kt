/*
 * Draws one currency row on a composer handed in from outside any composable: the item's id fills
 * the spare width, the config's symbol sits at the end, and a divider follows.
 */
package app.ui.currency

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.currency.CurrencyItem
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/** A currency's row (ItemsContent's kind 5), with the row's composer: its id, then [config]'s symbol. */
@Suppress("UNUSED_PARAMETER")
fun CurrencyRow(item: CurrencyItem, config: CurrencyConfig, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(item.id ?: "", Modifier.weight(1f))
            Text(config.currencySymbol ?: "")
        }
        HorizontalDivider()
    }
    // The cast runs the lambda on the given composer with 1 as its change flags, so [changed] is
    // never used.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
