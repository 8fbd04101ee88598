package ub

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s4.ConfigFetchHolder

/**
 * Runs as a coroutine block and gives the pair of the cashier's user name and the cash desk's name,
 * each empty when not known; LoginContentLambda's kind 1 reads it so. The continuation slot is
 * unused.
 */
class FetchConfigBlock(val settingsRepository: ConfigFetchHolder, val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Pair<String, String> {
    override suspend operator fun invoke(scope: CoroutineScope): Pair<String, String> {
        val userName = settingsRepository.store.getCachedValue("saved_username") ?: ""
        val cashDeskName = settingsRepository.cashDesk.value?.name ?: ""
        return Pair(userName, cashDeskName)
    }
}
