/*
 * Applies a chosen language through LanguageUpdateCoroutine on the IO dispatcher. On success it
 * reduces the selection into state and makes the language the JVM default Locale. On any other
 * result it reduces failure event 6.
 */
package app.language4

import app.jalvedor.validation2.StateReducer
import app.language4.LanguageUpdateFailed as TrackEvent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyLanguageCoroutine(
    private val viewModel: LanguageViewModel,
    private val selection: LanguageSelectedAction
) {
    suspend fun run() {
        val languageRepository = viewModel.languageRepository
        val selectedLanguage = selection.languageItem
        val result = withContext(
            context = Dispatchers.IO,
            block = LanguageUpdateCoroutine(selectedLanguage, languageRepository)
        )

        // A null result counts as failure, just like false.
        if (result == true) {
            viewModel.reduce(StateReducer(selection, 13))
            // A missing languageId falls back to English, so the default becomes Locale("en").
            val languageId = selection.languageItem.languageId ?: Locale.ENGLISH.toString()
            Locale.setDefault(Locale(languageId))
        } else {
            viewModel.reduce(TrackEvent(6))
        }
    }
}
