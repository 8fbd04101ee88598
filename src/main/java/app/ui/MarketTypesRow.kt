package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.MarketTypesUIModel

/**
 * The sport's market types, the selected one in brackets; a tap hands on its title, market type key, display key and
 * base.
 */
@Composable
fun MarketTypesRow(marketTypes: MarketTypesUIModel?, onMarketTypeClick: (Any?, Any?, Any?, Any?) -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        marketTypes?.marketTypes.orEmpty().forEach { market ->
            val label = if (market.isSelected) "[${market.title.orEmpty()}]" else market.title.orEmpty()
            Text(label, Modifier.padding(end = 12.dp, top = 4.dp).clickable {
                onMarketTypeClick(market.title, market.marketType?.firstOrNull(), market.displayKey, market.base)
            })
        }
    }
}
