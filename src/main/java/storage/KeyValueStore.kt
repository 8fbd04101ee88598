package storage

/** The stored values (read) under the name PlaceBetInteractor reads the partner id by. */
typealias KeyValueStore = app.cache2.CachedJsonStore
