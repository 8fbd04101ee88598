/*
 * Composable screen body that places an expand/collapse header above the region drop-downs inside
 * the given padding. It overlays a loading indicator while state.isLoading is set. The constructor
 * holds one state snapshot plus the callbacks. invoke forwards these to renderRegionDropDowns
 * together with the state's open drop-downs, boost map, odd changes and market counts.
 */
package app.dalvelio

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import app.ui.screens3.renderRegionDropDowns
import app.betting.compose.ExpandCollapseHeader
import app.ui.utils.loadingIndicator
import kotlinx.collections.immutable.ImmutableList

class ScreenContent(
    private val state: State,
    private val header: (height: Int) -> Unit,
    private val isLandscape: Boolean,
    private val onBack: (isLive:Int, name: String) -> Unit,
    private val onRefresh: (sportId: Any?, regionId: Any?, competitionId: Any?, gameId: Any?, name: Any?) -> Unit,
    private val onItemClick: BackActionCallback,
    private val onFilter: (isLive:Int, name: String) -> Unit,
    private val openedItems: ImmutableList<Long>,
    private val onToggle: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    private val filters: ImmutableList<Long>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        Column(modifier = Modifier.padding(paddingValues)) {
            ExpandCollapseHeader(header, state.isExpandAll)
            // Named and positional arguments are mixed here, which Kotlin accepts only while each
            // named argument sits in its own parameter position. Reordering the parameters of
            // renderRegionDropDowns therefore breaks this call or silently shifts the callbacks.
            renderRegionDropDowns(
                state.dalveLioUIModel,
                marketHighLighters = state.openedDropDowns,
                isLandscape,
                boostedInfo = state.drareRa,
                onBack,
                onRefresh, onItemClick,
                filterClick = onFilter,
                openedItems,
                oddChangesMap = state.oddChangesMap,
                marketCounts = state.marketCountsMap, onToggle, filters
            )
        }
        // Drawn after the column so it overlays the content.
        if (state.isLoading)
            loadingIndicator()

    }
}
