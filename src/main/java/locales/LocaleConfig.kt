package locales

import java.util.Locale

/**
 * The current locales in order of preference, as ui-text's LocaleList holds them.
 */
class LocaleConfig(val locales: List<LocaleSpec>)

/**
 * One locale of a LocaleConfig.
 */
class LocaleSpec(val locale: Locale)
