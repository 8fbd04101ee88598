package app.sync

// refreshSession's name for the strings holder.
typealias SyncHandler = strings.StringsHolder

// ConfigSyncAction's name for it.
typealias ConfigRepository = strings.StringsHolder
