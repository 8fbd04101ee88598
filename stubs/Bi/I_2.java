// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default.
package Bi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private I_2() {
    }
}
