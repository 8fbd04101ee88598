package app.bet.usecase

/**
 * A suspending body run with one argument (coroutine.state.ResumeContinuation is the frame its invoke
 * re-enters with); it gives what [block] gives.
 */
class SuspendBody(private val block: suspend (Any?) -> Any?) {
    suspend fun invoke(argument: Any?): Any? = block(argument)
}
