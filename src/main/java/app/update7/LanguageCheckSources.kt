package app.update7

import androidx.lifecycle.F_2
import app.update.ConfigRepository
import strings.StringsHolder

/** What the language step of the update download (AppUpdateCheck) works on, under the names it reads. */
class LanguageCheckSources(
    // The data store, with the manifest of the last completed download.
    val dataSystem: ConfigRepository,
    // The strings: the cached language file, and the store the fetched one goes to.
    val localSystem: StringsHolder,
    // The language files on the server (over PageRepository).
    val serverSystem: F_2,
    val cacheSystem: StringsHolder,
)
