// Stands in for the R8-merged CoroutineContext.Key singletons Bi.u_2: B is CoroutineExceptionHandler.Key, C is Job.Key.
package Bi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> B = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key<Job> C = Job.Key;

    private u_2() {
    }
}
