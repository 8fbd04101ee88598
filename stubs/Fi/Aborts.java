// Builds the served kotlinx.coroutines.flow.internal.AbortFlowException for Fi.a_2 (Kotlin can't name the internal class).
package Fi;

import kotlinx.coroutines.flow.internal.AbortFlowException;

final class Aborts {
    private Aborts() {
    }

    static Throwable create(Object owner) {
        return new AbortFlowException(owner);
    }
}
