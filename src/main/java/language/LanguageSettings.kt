package language

import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository

/**
 * What the swarm language lookup reads: the app config (its language section) and the data store
 * (the "language" the cashier chose).
 */
class LanguageSettings(
    val appConfigSource: AppConfigRepository,
    val preferences: CachedJsonStore,
)
