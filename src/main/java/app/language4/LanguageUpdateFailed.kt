package app.language4

/**
 * The language screen's state after a language change did not go through (the tracked event 6
 * of ApplyLanguageCoroutine): loading ends, the selected language stays as it was. [kind] is the
 * one callers pass (6).
 */
class LanguageUpdateFailed(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = (value as LanguageState).copy(isLoading = false)
}
