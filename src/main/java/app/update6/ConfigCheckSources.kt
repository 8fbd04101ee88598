package app.update6

import androidx.lifecycle.F_2
import app.config2.AppConfigRepository
import app.update.ConfigRepository

/** What the config step of the update download (UpdateChecker) works on, under the names it reads. */
class ConfigCheckSources(
    // The data store, with the manifest of the last completed download.
    val outer: ConfigRepository,
    // The partner's config files on the server.
    val storage: F_2,
    // The held app config, and its config.txt.
    val module: AppConfigRepository,
    val configStore: AppConfigRepository,
)
