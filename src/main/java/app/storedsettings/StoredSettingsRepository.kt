/*
 * Keeps the given CachedJsonStore in the public store property and declares nothing else.
 */
package app.storedsettings

import app.cache2.CachedJsonStore

class StoredSettingsRepository(val store: CachedJsonStore)
