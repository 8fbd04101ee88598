package app.devices

import app.cache2.CachedJsonStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Reads the partner id that the start stored; 0 when none is stored.
class NetDevicesCountTask(
    private val preferences: CachedJsonStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        preferences.getCachedValue("partner_id")?.toIntOrNull() ?: 0
}
