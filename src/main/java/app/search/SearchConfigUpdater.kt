/*
 * Reduces the search state once the search setup has loaded. It copies in the config, language,
 * market types, sports, selected tab and tab list, and marks loading as done.
 */
package app.search

import app.compose.GameType
import app.model.MarketType
import com.lanbevel.common.entity.dto.response.config.SearchConfig
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/**
 * The search screen's config, tabs, language and market types (SearchStateUpdater's kind 0, moved
 * out of it; it hands that kind on here).
 */
class SearchConfigUpdater(
    val liveVisible: Any?,
    val prematchVisible: Any?,
    val searchConfig: Any?,
    val languageCode: Any?,
    val filterMap: Any?,
    val sportsList: Any?,
    val selectedTab: Any?,
    val sportsItems: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
                val state = value as SearchState
                // The visibility flags arrive as Ref.BooleanRef, so their current element is read
                // when the reducer runs, not when it is built.
                val live = (liveVisible as Ref.BooleanRef).element
                val prematch = (prematchVisible as Ref.BooleanRef).element
                // A null config, or a minimum symbol count of zero or less, leaves
                // hasMinimumSymbolCount false; a count of 3 makes it true.
                val config = searchConfig as SearchConfig?
                val isError = (config?.minimumSearchedSymbolCount ?: 0) > 0
                val language = languageCode as String
                // The search query starts empty, paired with the language.
                val query = Pair(language, "")
                val map = filterMap as Map<String, MarketType>?
                val filters = map?.toImmutableMap()
                // sportsList must be non-null here; a null value fails the cast.
                val sports = (sportsList as List<Any>).toImmutableList()
                // isLoading is cleared whatever the config held.
                return state.copy(
                    isLoading = false,
                    selectedTab = selectedTab as GameType?,
                    marketTypes = filters,
                    searching = query,
                    allowLive = live,
                    allowPrematch = prematch,
                    hasMinimumSymbolCount = isError,
                    swarmLng = language,
                    tabs = sportsItems as PersistentList<GameType>?,
                    sports = sports,
                )
    }
}
