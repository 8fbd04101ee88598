/*
 * Copies the live game ids from saved state into the view model's argument state, then publishes
 * the animation flag, the game name, a read-only copy of the repository's drareRa map and an ended
 * loading flag in one state update.
 */
package app.boost

import kotlinx.collections.immutable.toImmutableMap

class LiveGameStateSuspend(
    private val viewModel: BoostViewModel,
    
) {
    suspend operator fun invoke() {
        val sportId: Long? = viewModel.savedStateHandle["liveSportId"]
        val regionId: Long? = viewModel.savedStateHandle["liveRegionId"]
        val competitionId: Long? = viewModel.savedStateHandle["liveCompetitionId"]
        val gameId: Long? = viewModel.savedStateHandle["liveGameId"]

        // A missing name becomes empty text, and every "*" is replaced by "/", so "A*B" becomes
        // "A/B".
        val gameName: String = (viewModel.savedStateHandle.get<String>("liveGameFullName")
            ?: "").replace("*", "/")
        // Any absent id falls back to 0.
        viewModel.argsState.value = viewModel.argsState.value.copy(
                sportId = sportId ?: 0,
                regionId = regionId ?: 0,
                competitionId = competitionId ?: 0,
                gameId = gameId ?: 0,

                )


        val liveConfig =
            viewModel.fileAppConfigRepository.getAppConfig()?.gamesConfig?.allowLiveAnimation

        val drareRa = viewModel.drareRaInfoRepository.drareRa

        viewModel.updateState {
            copy(
                allowLiveAnimation = liveConfig,
                liveGameFullName = gameName,
                drareRa = drareRa.toImmutableMap(),
                isLoading = false
            )
        }


    }


}
