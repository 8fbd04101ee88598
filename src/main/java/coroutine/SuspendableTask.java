package coroutine;

import kotlin.coroutines.Continuation;

/**
 * A task that ResumeContinuation re-enters: a request kind, its frame, three values and a flag, as
 * BetSubmitClient.submit takes them. Nothing in the app implements it.
 */
public interface SuspendableTask {
    Object execute(int kind, Continuation continuation, Object first, Object second, Object third, boolean flag);
}
