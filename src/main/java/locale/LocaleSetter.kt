package locale

import strings.StringsHolder
import java.util.Locale

class LocaleSetter(private val locale: String, private val holder: StringsHolder) {

    suspend fun setLocale() {
        // Changes the default locale for the whole JVM, not just these strings.
        Locale.setDefault(Locale(locale))
        holder.loader.loadStringsFallback(locale)
    }
}
