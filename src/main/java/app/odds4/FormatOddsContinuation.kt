package app.odds4

import app.config2.AppConfigRepository
import com.lanbevel.common.entity.dto.response.config.AppConfig
import continuation.OddsFormatManager

public suspend fun formatOdds(
    appConfigRepository: AppConfigRepository,
    oddsFormatManager: OddsFormatManager
): Unit {
    val appConfig: AppConfig? = appConfigRepository.fetchAppConfig()
    // Falls back to "decimal" when the config, its odds section or the default type is null.
    val defOddsType: String = appConfig?.odds?.defOddsType ?: "decimal"

    // The configured default is only stored when no odds format has been persisted yet.
    val oddsFormatPersisted: String? = oddsFormatManager.storage.read("formatOdds")
    if (oddsFormatPersisted == null) {
        oddsFormatManager.setOddsFormat(defOddsType)
    }

    // This runs on every call, including right after the first-launch store above.
    oddsFormatManager.setOddsFormatWithFallback(defOddsType)
}
