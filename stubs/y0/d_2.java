// Stands in for the runtime's ComposableLambdaKt: f is rememberComposableLambda, tracked, with the block
// bridged as in y0.c_2 and keeping its arity (a scaffold's content takes its padding; a slot with a receiver is
// cast to its three-argument type).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    public static c_2 f(int key, Object block, Composer composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, c_2.bridge(block), composer, 0), c_2.arityOf(block));
    }
}
