// Stands in for R8's merged static class n5.f_2: its Compose members (l clip, m clipToBounds, G scroll along the given
// axis, C rememberScrollState(0)) and its stdlib members (E roundToInt, F roundToLong, x lazy(mode, init), y lazy).
// Its accompanist permission members: w (isGranted) hands on to the served accompanist-permissions; g(permissionState,
// lifecycleEvent, composer, changed) is PermissionLifecycleCheckerEffect, written in PermissionLifecycleChecker.kt. Its
// e is the project's composable, the match screen's game type tab row, written as app.ui.tabs.GameTypeTabs: e hands
// on to it.
package n5;

import C0.r_2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class f_2 {
    private f_2() {
    }

    /** The match screen's tab row (app.ui.tabs.GameTypeTabs) with R8's argument order; changed is the tab row's. */
    public static void e(int changed, O2.f_2 pagerState, kotlin.jvm.functions.Function1 onMatchTabSelected, Composer composer,
            kotlinx.collections.immutable.ImmutableList tabs) {
        app.ui.tabs.GameTypeTabsKt.GameTypeTabs(tabs, pagerState, onMatchTabSelected, composer, changed);
    }

    public static r_2 l(Modifier modifier, Shape shape) {
        return r_2.of(ClipKt.clip(modifier, shape));
    }

    public static void g(P2.a_2 permissionState, androidx.lifecycle.Lifecycle.Event lifecycleEvent, Composer composer,
            int changed) {
        PermissionLifecycleChecker.permissionLifecycleChecker(permissionState, lifecycleEvent, composer);
    }

    public static r_2 m(Modifier modifier) {
        return r_2.of(ClipKt.clipToBounds(modifier));
    }

    public static r_2 G(Modifier modifier, ScrollState state, boolean vertical) {
        return r_2.of(vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    public static ScrollState C(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 0);
    }

    public static int E(float value) {
        return MathKt.roundToInt(value);
    }

    public static long F(float value) {
        return MathKt.roundToLong(value);
    }

    public static <T> Lazy<T> x(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> y(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static boolean w(com.google.accompanist.permissions.PermissionStatus status) {
        return com.google.accompanist.permissions.PermissionsUtilKt.isGranted(status);
    }
}
