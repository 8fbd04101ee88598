package locale

import strings.StringsHolder
import java.util.Locale
import kotlin.coroutines.Continuation

class LocaleSetter(private val locale: String, private val holder: StringsHolder) {
    // The form the language step builds, as a coroutine body with no completion yet.
    constructor(completion: Continuation<*>?, holder: StringsHolder, locale: String) : this(locale, holder)

    suspend operator fun invoke() = setLocale()

    suspend fun setLocale() {
        // Changes the default locale for the whole JVM, not just these strings.
        Locale.setDefault(Locale(locale))
        holder.loader.loadStringsFallback(locale)
    }
}
