package config.date

import app.cache2.CachedJsonStore
import com.lanbevel.common.entity.dto.response.config.DateConfig
import common.Globals

/**
 * The date and time settings kept on the terminal, in the data store apiClient ("time_format",
 * which config.time.TimeFormatLoader seeds and app.timeformat reads and saves), and the date-time
 * pattern the dates are shown with (Globals.dateFormat), taken from the config's date settings.
 */
class ConfigRepository(@JvmField val apiClient: CachedJsonStore) {

    /**
     * Applies the config's date settings: the pattern for the stored clock choice ("time_format",
     * else the config's isTimeFormat24Hour, else 24-hour) becomes the shown date-time pattern. A
     * config without that pattern leaves the default ("dd-MM-yyyy HH:mm"). DateConfigContinuation
     * is the frame this suspends in, with [config] kept across the read.
     */
    suspend fun fetchConfig(config: DateConfig?): Any? {
        val is24Hour = apiClient.resolveValue("time_format", Boolean::class.javaObjectType)
            ?: config?.isTimeFormat24Hour
            ?: true
        Globals.dateFormat = if (is24Hour) config?.dateFormat24Hour else config?.dateFormat12Hour
        return Unit
    }

    // TimeFormatLoader's name for the same step.
    suspend fun storeDateConfig(config: DateConfig?) {
        fetchConfig(config)
    }
}
