/*
 * When invoked, saves the given AppConfig to "config.txt" through the provider's repository
 * storage.
 */
package app.config4

import claim.loader.ConfigProvider

import com.lanbevel.common.entity.dto.response.config.AppConfig

class ConfigLoadContinuation(
    val provider: ConfigProvider,
    val config: AppConfig
) {
    suspend operator fun invoke() {
        provider.repository.storage.saveToFile("config.txt", config, true)
    }
}
