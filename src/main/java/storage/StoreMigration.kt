package storage

/** A migration of a store's data, run before the store is first read. */
interface StoreMigration<T> {
    /** Whether [currentData] still needs this migration. */
    suspend fun shouldMigrate(currentData: T): Boolean

    /** [currentData] migrated. */
    suspend fun migrate(currentData: T): T

    /** Removes what the migration left behind (old files, old keys), once the migrated data is written. */
    suspend fun cleanUp()
}
