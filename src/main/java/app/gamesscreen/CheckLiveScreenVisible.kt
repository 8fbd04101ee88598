/*
 * Loads the live screen: it copies the games info into state, then, only when the config marks the
 * LiveScreen route visible, turns on loading and feeds live matches to LivePrematchLoader.
 */
package app.gamesscreen

import kotlinx.collections.immutable.toImmutableMap

suspend fun LiveSportsViewModel.checkLiveScreenVisible() {
    val currentConfig = fileAppConfigRepository.getAppConfig()
    val gamesConfig = currentConfig?.gamesConfig
    val gamesInfo = drareRaInfoRepository.gamesInfo
    reduce { copy(drareRa = gamesInfo?.toImmutableMap()) }
    val isVisible =
        gamesConfig?.gameTypes?.find { it.routName == "LiveScreen" }?.isVisible ?: false
    if (!isVisible) {
        return
    }
    reduce { copy(isLoading = true) }
    symeTorRepository.getLiveMatchesByGameLeague()
        .collect(LivePrematchLoader(this@checkLiveScreenVisible, 1))
}
