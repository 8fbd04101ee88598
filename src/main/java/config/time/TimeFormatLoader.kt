/*
 * Sets up the stored "time_format" setting from the app config's date section, but only when no
 * value is stored yet, then stores that date section in the config repository.
 */
package config.time

import app.bundle.ServiceBundle as ConfigHolder

class TimeFormatLoader(
  private val configHolder: ConfigHolder,
) {


  suspend fun load() {
    val configRepository = configHolder.configRepository
    val appConfigRepository = configHolder.appConfigRepository
    val dateConfig = appConfigRepository.loadAppConfig()?.date

    val timeFormat = configRepository.apiClient.loadConfig("time_format", Boolean::class.javaObjectType)
    if (timeFormat == null) {
      // With no app config or date section, 24-hour format is the default; markToSend = true flags
      // the value for sending.
      val value = dateConfig?.isTimeFormat24Hour ?: true
      configRepository.apiClient.saveConfig("time_format", value, markToSend = true)
    }

    // Runs even when dateConfig is null.
    configRepository.storeDateConfig(dateConfig)

  }
}
