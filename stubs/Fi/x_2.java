// Stands in for kotlinx.coroutines.flow.internal.NopCollector under its R8 name: B is the served NopCollector.
package Fi;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class x_2 {
    public static final FlowCollector<Object> B = NopCollector.INSTANCE;

    private x_2() {
    }
}
