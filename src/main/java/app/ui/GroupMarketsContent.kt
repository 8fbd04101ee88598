package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.callbacks.ModelCallback
import app.collections.ColorResolver
import app.uimodel2.GameUIModel
import app.uimodel2.GroupMarketsUIModel
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList

/**
 * A market type's markets of [game] (GameListLazyContent): the type's name, then each market's odds; a tapped odd
 * goes to [onOdd] with its market and event. The boosted ones take [titleColor]'s and [oddColor]'s colours. [slip]
 * is not read here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GroupMarketsContent(
    marketType: GroupMarketsUIModel, game: GameUIModel, titleColor: ColorResolver, oddColor: ColorResolver,
    slip: ImmutableList<*>, onOdd: ModelCallback,
) {
    val markets = game.simpleMarketScreenLocalUIModel.orEmpty().filter { it.marketType.orEmpty() == marketType.marketType.orEmpty() }
    val first = markets.firstOrNull()
    Text(first?.marketName.orEmpty(), Modifier.padding(top = 8.dp), fontWeight = FontWeight.SemiBold,
        color = titleColor.ofMarket(game.id, first?.id))
    markets.forEach { market ->
        Row {
            market.events.orEmpty().forEach { event ->
                val price = event.price ?: return@forEach
                Text("${event.name.orEmpty()} $price", Modifier.clickable { onOdd(market, event) }.padding(8.dp),
                    color = oddColor.ofEvent(game.id, market.id, event.name))
            }
        }
    }
}

/** The end of a game's markets list: where [loadMore] (the config allows it), a link that asks for every market type. */
@Composable
fun GameListFooter(loadMore: Boolean?, onLoadMore: () -> Unit) {
    if (loadMore == true) {
        Text(Strings.translate("more"), Modifier.clickable { onLoadMore() }.padding(vertical = 8.dp))
    }
}
