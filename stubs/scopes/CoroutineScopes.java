// Stands in for kotlinx.coroutines' launch$default under the name app.adapter.LaunchActions gives it:
// launch(scope, context, block, mask), handed on to Bi.A_2.t (bit 1 of mask leaves out the context; start is DEFAULT).
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Bi.A_2.t(scope, context, block, mask);
    }
}
