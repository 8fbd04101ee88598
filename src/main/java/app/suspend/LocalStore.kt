package app.suspend

/**
 * The key-value store under CachedJsonStore (DI's dataStorePreferencesService); RemoteStore is the one
 * implementation.
 */
interface LocalStore
