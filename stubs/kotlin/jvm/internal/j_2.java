// Stands in for an R8 outline under this name: r(composer, four flags) ends four groups in turn, each a node
// (true) or a replace group (false), as q0.n_2.q does.
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static void r(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        q0.n_2 c = q0.n_2.of(composer);
        c.q(first);
        c.q(second);
        c.q(third);
        c.q(fourth);
    }
}
