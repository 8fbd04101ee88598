// Stands in for an R8 outline under this name: r(composer, four flags) ends four groups in turn, each a node
// (true) or a replace group (false), as q0.n_2.q does; m(composer, value, setter, composer) is the last Updater.set of an
// inline layout's node and enableReusing, giving its SkippableUpdater; p(changed, materialized, updater, composer, key)
// runs the materialized modifier on it and starts the content's replace group under key.
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    @SuppressWarnings("rawtypes")
    public static Object m(Composer composer, Object value, Function2 setter, Composer updater) {
        q0.b_2.C(setter, value, composer);
        composer.enableReusing();
        return materialize.Updaters.skippable(updater);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int changed, Function3 materialized, Object updater, Composer composer, int key) {
        materialized.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
