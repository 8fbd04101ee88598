package storage

/** Writes a store's data through a transform of its current data, atomically. */
interface DataUpdater<T> {
    suspend fun update(transform: suspend (t: T) -> T): T
}
