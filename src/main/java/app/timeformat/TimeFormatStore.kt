package app.timeformat

import app.bundle.ServiceBundle
import config.time.TimeFormatLoader

/**
 * The stored clock choice under "time_format", true for 24-hour; with none stored, the config's
 * date.isTimeFormat24Hour, else 24-hour (as config.time.TimeFormatLoader seeds it).
 */
suspend fun readTimeFormat(bundle: ServiceBundle): Boolean =
    bundle.cacheStore.apiClient.resolveValue("time_format", Boolean::class.javaObjectType)
        ?: bundle.networkClient.getAppConfig()?.date?.isTimeFormat24Hour
        ?: true

/** Keeps the cashier's choice under "time_format" in the data store; the dates are shown by it from now on. */
suspend fun saveTimeFormat(bundle: ServiceBundle, is24Hour: Boolean) {
    bundle.cacheStore.apiClient.saveValue("time_format", is24Hour, true)
    TimeFormatLoader(bundle).load()
}
