// Stands in for an R8-merged static class, the members the code calls: core Preconditions.checkState (B) and
// checkArgument (y), ui dimensionResource (H), KeyEventType equality (I), and the coroutine intrinsics
// createCoroutineUnintercepted (G) and startCoroutineUninterceptedOrReturn's path for a block that is not a
// generated continuation (U), and the stdlib's compareValues (D). (Its foundation text-selection member s is left out:
// a library internal.)
package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.core.util.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    public static void B(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static void y(boolean condition, Object message) {
        Preconditions.checkArgument(condition, message);
    }

    public static float H(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static boolean I(int type, int other) {
        return type == other;
    }

    public static int D(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Continuation G(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Object U(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
