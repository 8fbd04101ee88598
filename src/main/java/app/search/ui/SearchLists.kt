package app.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.MarketUIModel
import app.uimodel2.SportUIModel

/**
 * The search's lists as their restart (app.dispatch.DispatchLambda) draws them on its composer: a row an item (a
 * search text, a popular search's pair by its text, a game by its teams, a sport, competition or market by its name),
 * a tap handing the item to [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun searchList(items: List<*>, onClick: Function1<*, *>, composer: Composer) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            items.forEach { item ->
                Text(
                    label(item),
                    Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(item) }.padding(vertical = 8.dp)
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

private fun label(item: Any?): String = when (item) {
    is String -> item
    is Pair<*, *> -> item.first.toString()
    is GameUIModel -> "${item.team1Name.orEmpty()} - ${item.team2Name.orEmpty()}"
    is SportUIModel -> item.name.orEmpty()
    is CompetitionUIModel -> item.name.orEmpty()
    is MarketUIModel -> item.marketName.orEmpty()
    else -> item.toString()
}
