// Stands in for an R8-merged static class: navigation-compose NavHost(navController, startDestination, modifier,
// contentAlignment, route, enter, exit, popEnter, popExit, builder) (k), handed on with the same changed and default
// flags; and dagger's Preconditions.checkNotNullFromProvides (v), which the singleton component applies to the
// application context. (Its other members, animatedVectorResource (q, animation-graphics), CameraXExecutors (A) and a translation
// helper (B), are left out: not served.)
package Ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import dagger.internal.Preconditions;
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
                popExit == null ? none : popExit, builder, composer, changed, defaults);
    }

    public static <T> T v(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
