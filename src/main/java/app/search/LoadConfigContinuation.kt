/*
 * Loads config, sports and language, then works out live and prematch tab visibility from the
 * route names in the games config and updates state. It then fetches popular searches for the
 * selected tab and updates state a second time. Sports and popular searches are fetched on the IO
 * dispatcher.
 */
package app.search

import app.compose.GameType
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadConfig(viewModel: SearchViewModel) {
    val searchConfigDto = viewModel.appConfigRepository.load()?.searchConfig
    val gamesConfig = viewModel.appConfigRepository.load()?.gamesConfig
    val filters = viewModel.filterStore.filters
    val sports = withContext(Dispatchers.IO) { viewModel.sportsRepository.getSports() }
    val selectedLanguage = viewModel.languageRepository.load()
    // Falls back to "eng" when no language is stored or it has no id.
    val swarmLanguageId = selectedLanguage?.swarmLanguageId ?: "eng"
    viewModel.gamesConfig = gamesConfig
    val tabs = gamesConfig?.gameTypes
    val liveVisible = Ref.BooleanRef()
    val prematchVisible = Ref.BooleanRef()
    // With null tabs both flags stay false; if a route name repeats, the last entry wins.
    tabs?.forEach { tab ->
        if (tab.routName == "LiveScreen") {
            liveVisible.element = tab.isVisible ?: false
        }
        if (tab.routName == "PrematchScreen") {
            prematchVisible.element = tab.isVisible ?: false
        }
    }
    val visibleTabs = buildList(10) {
        if (liveVisible.element) add(GameType.LIVE)
        if (prematchVisible.element) add(GameType.SPORTS)
    }.toPersistentList()
    // Live comes first when visible; otherwise Sports is chosen even if prematch is hidden, so
    // both false gives an empty tab list with Sports first.
    val firstTab = if (liveVisible.element) GameType.LIVE else GameType.SPORTS
    viewModel.setState(
        SearchConfigUpdater(
            liveVisible,
            prematchVisible,
            searchConfigDto,
            swarmLanguageId,
            filters,
            sports,
            firstTab,
            visibleTabs,
            0,
        )
    )
    // This is read after the first update, so the type follows whichever tab that update left
    // selected.
    val type = if (viewModel.state.value.selectedTab == GameType.LIVE) "live" else "prematch"
    val popularSearches = withContext(Dispatchers.IO) { viewModel.remoteDataSource.popularSearches(type) }
    viewModel.setState(PopularSearchesUpdater(popularSearches, 0))
}
