// Stands in for q1.t_2, an R8 lambda group of kotlinx.coroutines CoroutineExceptionHandler { } lambdas: kind 2, the
// screen view models' handler, takes exceptions of the coroutines launched with it and drops them, as the Kotlin
// BaseViewModel's own handler does.
package q1;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final int kind;

    public t_2(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (kind != 2) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        }
    }
}
