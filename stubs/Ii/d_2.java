// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name: D is Dispatchers.IO.
package Ii;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher D = Dispatchers.getIO();

    private d_2() {
    }
}
