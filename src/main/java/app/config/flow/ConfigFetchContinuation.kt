package app.config.flow

import app.config.holder.ConfigFetchHolder

/**
 * Loads from the holder's repository first, then passes the result through its mapper.
 */
internal suspend fun ConfigFetchContinuation(holder: ConfigFetchHolder): ConfigResult {
    return holder.mapper.invoke(holder.repository.load())
}
