// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is Dispatchers.Main.
package Gi;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
