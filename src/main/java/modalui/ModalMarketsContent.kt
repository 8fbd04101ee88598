package modalui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.uimodel2.MarketDataUIModel
import modal.ModalMarketsUIModel

/**
 * The modal markets sheet (actions.ScreenContent kind 11): its title, the event, the competitor at
 * [competitorIndex] (where there is one), then each market's name over its selections, the picked one
 * ([selectionId]) in bold. Its Function14 callback, whose arguments no file tells, isn't read.
 */
@Composable
fun ModalMarketsContent(
    eventUIModel: String,
    markets: List<MarketDataUIModel>,
    competitorIndex: Int,
    selectionId: Long?,
    competitor: List<String>,
    model: ModalMarketsUIModel,
    @Suppress("UNUSED_PARAMETER") onSelect: eh.e_2,
) {
    Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        model.title?.let { Text(it, fontWeight = FontWeight.Bold) }
        Text(eventUIModel)
        competitor.getOrNull(competitorIndex)?.let { Text(it) }
        markets.forEach { market ->
            Text(market.name ?: "", fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                market.selections.orEmpty().forEach { selection ->
                    val picked = selectionId != null && selection == selectionId.toString()
                    Text(selection, fontWeight = if (picked) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
}
