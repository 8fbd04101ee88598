/*
 * Reports the info repository's entries to the view model, then checks the app config for a
 * visible "LiveScreen" game type. Only when it finds one does it reduce a load event and collect
 * the live repository's favorite games into a SyncWorker with argument 1.
 */
package app.details

import app.details.SportsLoadEvent as TrackEvent
import app.search.ReportCodeAction
import app.details.SyncWorker as AppFlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveScreenVisibilityCheck(
    private val viewModel: DrareRaViewModel
) {
    suspend operator fun invoke() {
        val appConfig = viewModel.fileAppConfigRepository.getAppConfig()
        val gamesConfig = appConfig?.gamesConfig
        val drareRaInfo = viewModel.drareRaInfoRepository.entries

        // Runs before the visibility check, so the entries are reported even when the live screen
        // is hidden.
        viewModel.reduce(ReportCodeAction(drareRaInfo, 3))
        // A null config, a null type list or no matching route all count as hidden, because null
        // == true is false.
        val showLiveScreenInBoostedDetails =
            gamesConfig?.gameTypes?.firstOrNull { it.routName == "LiveScreen" }?.isVisible == true
        if (!showLiveScreenInBoostedDetails) return
        viewModel.reduce(TrackEvent(15))

        val liveGames = withContext(Dispatchers.IO) { viewModel.liveScreenRepository.favoriteGames }
        liveGames.collect(AppFlowCollector(viewModel, 1))
    }
}
