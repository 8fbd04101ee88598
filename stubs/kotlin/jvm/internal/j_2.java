// Stands in for an R8 outline under this name: r(composer, four flags) ends four groups in turn, each a node
// (true) or a replace group (false), as q0.n_2.q does; m(composer, value, setter, composer) is the last Updater.set of an
// inline layout's node and enableReusing, giving its SkippableUpdater; p(changed, materialized, updater, composer, key)
// runs the materialized modifier on it and starts the content's replace group under key. Robolectric's sandbox loads
// kotlin.* from the host's loader, not its own, so these take the composer as an Object and hand on to
// materialize.Updaters loaded beside the composer's class.
package kotlin.jvm.internal;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    public static void r(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline(composer, "endGroups", composer, first, second, third, fourth);
    }

    @SuppressWarnings("rawtypes")
    public static Object m(Object composer, Object value, Object setter, Object updater) {
        return outline(composer, "setLast", composer, value, setter, updater);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int changed, Function3 materialized, Object updater, Object composer, int key) {
        materialized.invoke(updater, composer, changed);
        outline(composer, "startContent", composer, key);
    }

    private static Object outline(Object composer, String name, Object... args) {
        try {
            Class<?> outlines = Class.forName("materialize.Updaters", true, composer.getClass().getClassLoader());
            for (Method method : outlines.getMethods()) {
                if (method.getName().equals(name)) return method.invoke(null, args);
            }
            throw new NoSuchMethodError(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
