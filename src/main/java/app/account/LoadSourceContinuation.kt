package app.account

import app.callbacks.SportsAction
import app.result.Result
import kotlin.coroutines.Continuation

class LoadSourceContinuation(
    private val source: SourceHolder,
    private val key: String,
    private val tag: String,
) : suspend () -> Result<String?> {
    // The form TimedFetchJob builds, as a coroutine body with no completion yet.
    constructor(source: SourceHolder, key: String, tag: String, completion: Continuation<*>?) : this(source, key, tag)

    override suspend fun invoke() = run()

    /**
     * Wraps the fetched market type config for this key and tag in a SportsAction.
     */
    suspend fun run(): Result<String?> {
        return SportsAction.of(source.service.fetchMarketTypeConfig(key, tag))
    }
}
