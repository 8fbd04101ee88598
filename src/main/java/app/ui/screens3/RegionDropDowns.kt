package app.ui.screens3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dalvelio.BackActionCallback
import app.settings.list.SettingsListContent
import app.uimodel2.RegionsUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap

/**
 * The live regions page's list (app.dalvelio.ScreenContent): the regions' drop-downs in a LazyColumn, one row a region
 * (SettingsListContent, SettingsItemContent): open where its id is in [marketHighLighters]; [filterClick] gets a tapped
 * header's id and name, [onFavourite] a game's star, [onGame] a game's name (it opens the game's markets) and
 * [onEvent] an odd (to the slip); [openedItems] are the slip's events, [filters] the favourite games.
 */
@Composable
fun renderRegionDropDowns(
    model: RegionsUIModel?,
    marketHighLighters: ImmutableList<Long>,
    isLandscape: Boolean,
    boostedInfo: ImmutableMap<*, *>?,
    onRegion: (Int, String) -> Unit,
    onGame: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onEvent: BackActionCallback,
    filterClick: (Int, String) -> Unit,
    openedItems: ImmutableList<Long>,
    oddChangesMap: ImmutableMap<*, *>?,
    marketCounts: ImmutableMap<*, *>?,
    onFavourite: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    filters: ImmutableList<Long>,
) {
    val regions = model?.regions ?: return
    LazyColumn(
        Modifier.fillMaxSize(),
        content = SettingsListContent(
            regions, marketHighLighters, onRegion, filterClick, isLandscape, persistent(oddChangesMap), persistent(marketCounts),
            persistent(boostedInfo),
            openedItems, eh.q_2.of(onFavourite), filters, eh.q_2.of(onGame), eh.e_2.of(onEvent),
        ),
    )
}

private fun persistent(map: ImmutableMap<*, *>?): wi.f_2<*, *> = (map ?: persistentMapOf<Any?, Any?>()).toPersistentMap()
