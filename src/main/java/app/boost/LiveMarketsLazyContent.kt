/*
 * Adds the live markets content to a LazyListScope: one leading item holding the match section,
 * then one row for each game.
 */
package app.boost

import androidx.compose.foundation.lazy.LazyListScope
import app.match.fetch.HorizontalDivider
import kotlinx.collections.immutable.ImmutableList

fun LazyListScope.LiveMarketsLazyContent(
    items: ImmutableList<Game>,
    state: LiveMarketsState,
    isLoading: Boolean,
    pinnedMarketTypes: ImmutableList<MarketTypeState>?,
    onRetry: () -> Unit,
    header: (LazyListScope.() -> Unit),
    footer: (Any?) -> Any?,
    drareRa: ImmutableList<BoostedGameModel>?,
    onItemClick: (BoostedGameModel) -> Unit
) {

    item {
        LiveMarketsItemContent(
            state = state,
            isLoading = isLoading,
            pinnedMarketTypes = pinnedMarketTypes,
            onRetry = onRetry,
            footer = footer
        )
    }

    // An empty games list adds no rows after the leading item.
    if (!items.isEmpty()) {
        // Each row's contentType is that game's uiHashCode, so Compose reuses a row's composition
        // only for games whose uiHashCode is equal.
        items(
            count = items.size,
            contentType = { index ->
                val event = items[index]
                event.uiHashCode
            }
        ) { index ->
            drareRa?.getOrNull(index)?.let { game ->

                HorizontalDivider()
            } ?: run {
                HorizontalDivider()
            }


        }
    }

}
