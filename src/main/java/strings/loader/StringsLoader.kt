package strings.loader

import app.jsonstore.JsonCache
import com.garlelio.strings.Strings

/**
 * Both loaders use the same "<language>.txt" key; when no map is read, Strings.translations keeps
 * its previous value.
 */
class StringsLoader(val source: JsonCache) {

    /** Store strings in the language-specific TXT file and load into memory. */
    suspend fun loadStrings(language: String, strings: String) {
        // Store all strings in a language-specific TXT file.
        source.putString("$language.txt", strings, true)

        // Load into memory.
        source.getMap("$language.txt", String::class.java, String::class.java)?.let { map ->
            Strings.translations = map as Map<String, String>
        }
    }

    /** Load strings from the language-specific TXT file into memory. */
    suspend fun loadStringsFallback(language: String) {
        source.getMap("$language.txt", String::class.java, String::class.java)?.let { map ->
            Strings.translations = map as Map<String, String>
        }
    }
}
