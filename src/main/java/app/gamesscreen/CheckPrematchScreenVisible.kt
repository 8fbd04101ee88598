/*
 * Applies the same visibility check to the PrematchScreen route; when it is visible, sets loading
 * and streams league games into LivePrematchLoader with argument 3, leaving the games info
 * untouched.
 */
package app.gamesscreen

suspend fun LiveSportsViewModel.checkPrematchScreenVisible() {
    val currentConfig = fileAppConfigRepository.getAppConfig()
    val gamesConfig = currentConfig?.gamesConfig
    val isVisible =
        gamesConfig?.gameTypes?.find { it.routName == "PrematchScreen" }?.isVisible ?: false
    if (!isVisible) {
        return
    }
    reduce { copy(isLoading = true) }
    gameRepository.getGamesByGameLeagueUseCase()
        .collect(LivePrematchLoader(this@checkPrematchScreenVisible, 3))
}
