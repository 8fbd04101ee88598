package app.features

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What the bottom-bar features are gated on: the login store, which knows whether a partner id is cached. */
typealias AvailabilitySource = app.update.ConfigRepository

/**
 * The gate SlotHolder.loadVisibleFeatures runs on the IO dispatcher before it reads the app config: true when a
 * partner id is cached, so there is a partner whose config holds the features.
 */
class AvailabilityCheck(
    private val source: AvailabilitySource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.checkPartnerId()
}
