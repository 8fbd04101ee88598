package daltaFen

import kotlinx.coroutines.delay

/**
 * A task that runs its action once its time has come: execute waits [delayMillis] and then hands
 * [arg] to the action, answering what the action gives. ResumeLongContinuation is execute's frame.
 */
class TimedTask(private val action: suspend (Int) -> Any?) {
    suspend fun execute(delayMillis: Long, arg: Int): Any? {
        delay(delayMillis)
        return action(arg)
    }
}
