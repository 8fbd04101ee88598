// Stands in for R8's merge of the Compose runtime's top-level functions (Updater, SnapshotState, Effects,
// RecomposeScopeImpl): each member hands on to the runtime's compiled function with the composer given.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {
    }

    // Updater.set: applies the value to the current node when inserting or when it changed.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void C(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> e0_2<T> x(T value) {
        return new e0_2<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static <T> Q0_2<T> p(Function0<? extends T> calculation) {
        return new StateOf<>(SnapshotStateKt.derivedStateOf(calculation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Function2 block, Object key, Composer composer) {
        // The caller's changed flags are not handed on here; passing 0 tells the runtime that
        // nothing is known about key, so it compares the key itself. B, c and d do the same with
        // their keys and value.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static <T> Q0_2<T> B(T value, Composer composer) {
        return new StateOf<>(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Q0_2 l(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return new StateOf<>(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed & 0x7e, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
