/*
 * Composable content for one lazy-list item that stacks, in order, a live badge, the match card,
 * an optional group bar and a bottom spacer. The group bar appears only when the game model has
 * groups, and it receives the footer callback as a positional argument. Sizes come from
 * LocalSpacing, so they follow the spacing in the current composition.
 */
package app.boost

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.betting.compose.SportGroupsSection
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import kotlinx.collections.immutable.ImmutableList

@Composable
fun LazyItemScope.LiveMarketsItemContent(
    state: LiveMarketsState,
    isLoading: Boolean,
    pinnedMarketTypes: ImmutableList<MarketTypeState>?,
    onRetry: () -> Unit,
    footer: (Any?) -> Any?,
) {
    // The nullable animation flag is passed to the badge unchanged.
    liveEventBadge(state.allowLiveAnimation)

    // matchCard receives the model as it is, so it may get null.
    matchCard(
        onRetry = onRetry,
        gameUIModel = state.gameUIModel,
        pinnedMarketTypes = pinnedMarketTypes,
        isLoading = isLoading
    )
    // A null gameUIModel or null groups skip the group bar.
    state.gameUIModel?.groups?.let { groups ->
        SportGroupsSection(
            groups = groups,
            selectedGroup = state.selectedGroup,
            footer,
            modifier = Modifier.fillMaxWidth()
                .height(LocalSpacing.current.groupBarHeight)
                .background(PocketTheme.colors.background, RectangleShape)
                .padding(start = LocalSpacing.current.contentPadding, top = LocalSpacing.current.innerPadding),
            )
    }
    // This padding stays below the section even when the group bar is skipped.
    Spacer(Modifier.height(LocalSpacing.current.contentPadding))
}
