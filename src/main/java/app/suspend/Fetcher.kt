package app.suspend

/**
 * A data store's update, as FetchContinuation re-enters it: [f] transforms the stored value and answers the
 * value it holds then (app.flow6.SetEditToggle, the store kept whole in one file).
 */
interface Fetcher<T> {
    suspend fun f(transform: suspend (T) -> T): T
}
