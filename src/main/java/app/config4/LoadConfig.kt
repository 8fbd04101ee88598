package app.config4

import claim.loader.ConfigProvider
import com.lanbevel.common.entity.dto.response.config.AppConfig

// Writes the fetched config to config.txt (UpdateChecker's form of ConfigLoadContinuation).
suspend fun loadConfig(provider: ConfigProvider, config: AppConfig) = ConfigLoadContinuation(provider, config)()
