package app.suspend

/**
 * The owner that SuspendHolderContinuation re-enters: one action handed on. Nothing in the app implements it.
 */
interface SportsAction {
    suspend fun dispatch(action: Any?): Any?
}
