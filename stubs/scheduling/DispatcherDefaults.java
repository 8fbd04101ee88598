// Stands in for kotlinx.coroutines' DefaultIoScheduler.INSTANCE (Dispatchers.IO) under the name app.data.DataLoader reads.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private DispatcherDefaults() {
    }
}
