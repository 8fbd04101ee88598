// Stands in for navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, route,
// enterTransition, exitTransition, popEnterTransition, popExitTransition, builder) under the facade name the screen
// helpers call it by, handed on to Ui.l_2.k.
package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHost(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed,
            int defaults) {
        Ui.l_2.k(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }
}
