package locales

import java.util.Locale

/**
 * Turns a BCP 47 language tag into a platform locale.
 */
interface LocaleParser {
    fun parseLanguageTag(languageTag: String): Locale
}
