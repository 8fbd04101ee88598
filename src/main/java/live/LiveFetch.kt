package live

import outcome.ApiResult

/**
 * A live game's source as LiveLoadSuspend reads it: the game's data by its id, answered as the
 * command's result. Nothing in the app creates one yet.
 */
interface LiveFetch {
    suspend fun load(gameId: Long?): ApiResult<*>
}
