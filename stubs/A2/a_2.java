// Stands in for lifecycle's viewmodel.internal.CloseableCoroutineScope under its R8 name: the scope that
// viewModelScope is, here holding the served viewModelScope's context.
package A2;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements Closeable, CoroutineScope {
    private final CoroutineContext coroutineContext;

    public a_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
