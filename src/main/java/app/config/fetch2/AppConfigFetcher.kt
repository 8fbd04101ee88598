package app.config.fetch2

import configfetch.ConfigFetchHolder

class AppConfigFetcher(
    private val holder: ConfigFetchHolder,
) {
    suspend fun fetch(): Any {
        // Returns whatever responseMapper makes of the current config, typed as Any.
        return holder.responseMapper(holder.appConfigRepository.getConfig())
    }
}
