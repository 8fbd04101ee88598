/*
 * Copies the sport name and live sport id from saved state into the view model's argState. It then
 * reduces the state with the loaded games config, the map holder's map and that name.
 */
package app.dalvelio

import actions.StateLambda
import kotlinx.coroutines.CoroutineScope

class LoadConfigCoroutine(private val dalveLioViewModel: DalveLioViewModel) :
    suspend (CoroutineScope) -> Unit {

    lateinit var sportId: String

    override suspend fun invoke(scope: CoroutineScope) {
        val name = dalveLioViewModel.savedStateHandle.get<String>("sportName") ?: ""
        // Asterisks become slashes, so "a*b" gives "a/b"; a missing name gives an empty string.
        sportId = name.replace("*", "/")
        // Stays null when the key is absent; LoadDataCoroutine then falls back to 0.
        val id = dalveLioViewModel.savedStateHandle.get<Long>("liveSportId")
        dalveLioViewModel.argState.value =
            dalveLioViewModel.argState.value.copy(sportId = id, value = sportId)
        dalveLioViewModel.reduce(
            StateLambda(
                dalveLioViewModel.fileAppConfigRepository.load()?.gamesConfig,
                dalveLioViewModel.drareRaInfoRepository.map, sportId, 27
            )
        )
    }
}
