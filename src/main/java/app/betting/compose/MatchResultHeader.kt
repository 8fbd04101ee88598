/*
 * Shows a market's name in semibold as the header above its outcomes, drawn on a composer that the
 * caller passes in.
 */
package app.betting.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.uimodel2.MarketUIModel

/** A market's header over its outcomes (app.adapter.DispatchingFunction's kind 6): the market's name. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MatchResultHeader(market: MarketUIModel, composer: Composer, changed: Int) {
    // This is run with changed flags of 1, and the changed argument is not read. A null market
    // name shows as empty text.
    val content: @Composable () -> Unit = {
        Text(market.marketName.orEmpty(), Modifier.padding(top = 8.dp), fontWeight = FontWeight.SemiBold)
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
