package providers

import locales.LocaleConfig

/**
 * Supplies the current locales, as ui-text's platform locale delegate does.
 */
interface LocaleProvider {
    fun createLocaleConfig(): LocaleConfig
}
