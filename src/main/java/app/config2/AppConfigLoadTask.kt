/*
 * Reads config.txt from the JSON cache on the first call and keeps it in the repository for later
 * calls.
 */
package app.config2

import com.lanbevel.common.entity.dto.response.config.AppConfig

class AppConfigLoadTask(
    private val cacheRepository: AppConfigRepository
) {
    suspend fun load(): AppConfig? {
        // If the read gives null, config stays null and the next call reads again.
        if (cacheRepository.config == null) {
            cacheRepository.config = cacheRepository.jsonCache.getObject(
                "config.txt",
                AppConfig::class.java
            ) as AppConfig?
        }
        return cacheRepository.config
    }
}
