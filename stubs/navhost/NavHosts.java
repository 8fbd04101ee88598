// Stands in for navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, route,
// enterTransition, exitTransition, popEnterTransition, popExitTransition, builder) under the facade name the screen
// helpers call it by. The callers' default masks also set bit 9 (a later NavHost's sizeTransform, which 2.7.7 lacks);
// the builder is never defaulted, so only bits 0-8 are handed on.
package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHost(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed,
            int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults & 0x1ff);
    }
}
