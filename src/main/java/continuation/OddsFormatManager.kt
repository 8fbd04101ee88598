package continuation

import app.cache2.CachedJsonStore
import app.callbacks.OddsFormat
import app.ui.screens3.themeColors

class OddsFormatManager(
    private val dataStore: CachedJsonStore
) {

    // The store the format is kept in; formatOdds reads it to see whether one was persisted.
    val storage: CachedJsonStore get() = dataStore

    // Saves the odds format, then applies the matching format (decimal if none matches).
    suspend fun setOddsFormat(format: String) {
        dataStore.saveString("formatOdds", format,true)
        themeColors = OddsFormat.entries.firstOrNull { it.value == format }?:OddsFormat.DECIMAL
    }

    // Another name OddsViewModel's saveOddsFormat uses for setOddsFormat.
    suspend fun execute(format: String) = setOddsFormat(format)

    // Applies the stored odds format, else the given default, else decimal.
    suspend fun setOddsFormatWithFallback(defaultFormat: String?) {
        val fetched = dataStore.getCachedValue("formatOdds")?:defaultFormat ?: "decimal"
        themeColors = OddsFormat.entries.firstOrNull{ it.value == fetched } ?: OddsFormat.DECIMAL

    }
}
