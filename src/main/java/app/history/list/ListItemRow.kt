/*
 * Builds a lazy-list row renderer: the returned lambda takes an index, looks up the event at that
 * position and draws a tappable cell with its name, an optional base value and the formatted
 * price. Selection is worked out from the selected markets and sets the background and text
 * colours. A tap finds the market that holds the event in itemsSource and passes market, event and
 * game fields to the listener. The resolver map decides whether a boost icon appears, and
 * expandedStates decides which corner image is drawn, if any.
 */
package app.history.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.betting.compose.isChildOptionSelected
import app.callbacks.OddsFormatter
import theme.AppTheme as PocketTheme
import app.ui.screens2.hasBoostedGameWithId
import app.ui.screens2.priceTextSize
import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.MarketUIModel
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import kotlinx.collections.immutable.ImmutableList

/**
 * Not composable itself; it returns a LazyItemScope lambda keyed by index, so items must hold an
 * entry for every index the list requests, or items[arg2] throws IndexOutOfBoundsException.
 */
internal fun ListItemRow(
    items: ArrayList<EventUIModel>,
    selection: ImmutableList<MarketUIModel>,
    listener: (
        Int, Long, Int, String, Long, String, Double, Double?,
        Boolean, Boolean, String?, String?, Boolean?, String?
    ) -> Unit,
    itemsSource: ImmutableList<MarketUIModel>,
    config: GameUIModel?,
    expandedStates: Map<Long?, Boolean>?,
    resolver: Map<Long, Boolean>
): @Composable LazyItemScope.(Int) -> Unit = { arg2 ->
    val item = items[arg2]

    val spacing = LocalSpacing.current

    // Check if this child option is selected
    val isSelected = selection.isChildOptionSelected(item.marketId, item.id)

    val backgroundColor = if (isSelected) {
        PocketTheme.currentColors.brand.primary
    } else {
        PocketTheme.currentColors.surface
    }

    Box(
        modifier = Modifier
            .padding(
                start = spacing.oneDp,
                top = spacing.twoDp,
                end = spacing.oneDp
            )
            .background(backgroundColor)
            .height(spacing.fortyEightDp)
            .clickable {
                // Find the market that contains this event to get its data
                val parentMarket = itemsSource.firstOrNull {
                    // The first market whose events contain a matching id wins; a null events list
                    // counts as no match, and with no match the market arguments fall back to 0,
                    // 0L, 0 and an empty string while hasEarlyPayout is sent as null.
                    it.events?.any { event -> event.id == item.id } == true
                }

                // Get market-specific data
                val marketGroupId = parentMarket?.marketGroupId ?: 0

                // Arguments are positional and must keep this order: group id, market id, express
                // id, market name, event id, name, price, base, a blocked flag that is true only
                // when isBlocked equals 1, a constant false, both team names, early-payout flag
                // and start time.
                listener(
                    // Event/Game data
                    marketGroupId,
                    parentMarket?.id ?: 0L,
                    parentMarket?.expressId ?: 0,
                    parentMarket?.marketName ?: "",
                    // Runner data
                    item.id ?: 0L,
                    item.name ?: "",
                    item.price ?: 0.0,
                    item.base,
                    // Game data
                    config?.isBlocked == 1,
                    false,
                    config?.team1Name,
                    config?.team2Name,
                    parentMarket?.hasEarlyPayout,
                    config?.startTs
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Example: name "Over" with base 2.5 gives "Over (2.5)"; a null name with the same
            // base gives " (2.5)".
            val title = if (item.base == null) {
                item.name ?: ""
            } else {
                "${item.name ?: ""} (${item.base})"
            }
            Text(
                text = title,
                color = if (isSelected) {
                    // White is used against the primary-colour background drawn when the row is
                    // selected.
                    Color.White
                } else {
                    // When not selected, the name uses onSurface at 80 percent alpha over the
                    // surface background.
                    PocketTheme.currentColors.onSurface.copy(alpha = 0.8f)
                },
                fontSize = LocalTextSize.current.regular,
                fontWeight = FontWeight.Medium,
                fontFamily = DefaultFontFamily,
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Gets the event id, the game id (null when config is null) and the resolver map;
                // the result controls both the icon and the gap before the price.
                val isBoosted = hasBoostedGameWithId(item.id, config?.id, resolver)
                if (isBoosted) {
                    Icon(
                        painter = painterResource(2131165536),
                        contentDescription = null,
                        modifier = Modifier
                            .width(spacing.iconSize)
                            .height(spacing.iconSize),
                        tint = PocketTheme.currentColors.iconTint
                    )
                }
                // Wider gap before the price when the boost icon is shown
                val priceStart = if (isBoosted) spacing.iconSpacing else spacing.defaultSpacing
                // The same formatted string is passed to priceTextSize, so the font size depends
                // on the formatted text as well as on boost state.
                Text(
                    text = OddsFormatter.format(item.price),
                    modifier = Modifier.padding(start = priceStart),
                    color = if (isSelected) Color.White else PocketTheme.currentColors.brand.primary,
                    fontSize = priceTextSize(OddsFormatter.format(item.price), isBoosted),
                    fontWeight = FontWeight.Bold,
                    fontFamily = DefaultFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }

        // Corner indicator chosen by the state stored for this item, if any
        if (expandedStates != null && expandedStates.containsKey(item.id)) {
            // containsKey above ensures an entry exists, but indexing still returns a nullable
            // Boolean, which is why the else branch is needed to make the when exhaustive.
            when (expandedStates[item.id]) {
                // A stored true draws this image pinned to the top-end corner of the Box.
                true -> Image(
                    painter = painterResource(2131165808),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.TopEnd)
                )
                // A stored false draws the other image at the bottom-start corner instead.
                false -> Image(
                    painter = painterResource(2131165809),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.BottomStart)
                )
                else -> {}
            }
        }
    }
}
