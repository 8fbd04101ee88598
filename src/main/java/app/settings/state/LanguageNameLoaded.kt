package app.settings.state

/**
 * Carries the name of the default language once it is read.
 */
class LanguageNameLoaded(val name: String?)
