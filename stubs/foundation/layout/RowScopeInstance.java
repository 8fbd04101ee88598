// Stands in for foundation-layout's RowScopeInstance (internal to Kotlin callers; R8 merged it into RowScope, W.Y_2,
// whose a is the instance): a is the real RowScopeInstance, which an inlined Row's content gets as its RowScope.
package foundation.layout;

import androidx.compose.foundation.layout.RowScope;

public final class RowScopeInstance {
    public static final RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
