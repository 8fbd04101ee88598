/*
 * Returns the holder's responseMapper result for its loaded app config.
 */
package app.config.flow

import app.holder.MarketHolder as ConfigFetchHolder

internal suspend fun ConfigFetchContinuation(holder: ConfigFetchHolder): Any? {
    return holder.responseMapper(holder.appConfigRepository.load())
}
