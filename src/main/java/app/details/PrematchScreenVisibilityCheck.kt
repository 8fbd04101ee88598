/*
 * Checks the app config for a visible "PrematchScreen" game type. Only when it finds one does it
 * reduce a load event and collect the prematch repository's favorite games into a SyncWorker with
 * argument 3.
 */
package app.details

import app.details.SportsLoadEvent as TrackEvent
import app.details.SyncWorker as AppFlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrematchScreenVisibilityCheck(
    private val viewModel: DrareRaViewModel
) {
    suspend operator fun invoke() {
        val appConfig = viewModel.fileAppConfigRepository.getAppConfig()
        val gamesConfig = appConfig?.gamesConfig
        // A null config, a null type list or no matching route all leave the flag false, so the
        // method returns early.
        val showPrematchScreenInBoostedDetails =
            gamesConfig?.gameTypes?.firstOrNull { it.routName == "PrematchScreen" }?.isVisible == true
        if (!showPrematchScreenInBoostedDetails) return
        viewModel.reduce(TrackEvent(21))

        val prematchGames = withContext(Dispatchers.IO) { viewModel.prematchScreenRepository.favoriteGames }
        prematchGames.collect(AppFlowCollector(viewModel, 3))
    }
}
