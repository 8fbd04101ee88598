// Stands in for an R8-merged static class: navigation-compose NavHost(navController, startDestination, modifier,
// contentAlignment, route, enter, exit, popEnter, popExit, builder) (k), handed on with the same changed and default
// flags (bits 0-8 of the mask: some callers also set bit 9, a later NavHost's sizeTransform, which 2.7.7 lacks); and dagger's Preconditions.checkNotNullFromProvides (v), which Hilt's singleton factory runs on the
// application context; and animatedVectorResource of the dropdown arrow (q, a constant id), which animation-graphics
// (not served) stands in for as calendar's rememberDropdownArrowVector. (Its other members, CameraXExecutors (A) and a
// translation helper (B), are left out: not served.)
package Ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static void k(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enter, Function1 exit, Function1 popEnter,
            Function1 popExit, Function1 builder, Composer composer, int changed, int defaults) {
        // A defaulted argument is replaced inside NavHost; a stand-in keeps the null checks quiet.
        Function1 none = x -> null;
        NavHostKt.NavHost(navController, startDestination, modifier == null ? Modifier.Companion : modifier,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, route,
                enter == null ? none : enter, exit == null ? none : exit, popEnter == null ? none : popEnter,
                popExit == null ? none : popExit, builder, composer, changed, defaults & 0x1ff);
    }

    public static androidx.compose.animation.graphics.vector.AnimatedImageVector q(Composer composer) {
        return calendar.CalendarHeaderPartsKt.rememberDropdownArrowVector(composer, 0);
    }

    public static <T> T v(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
