// Stands in for an R8-merged static class: navigation-compose rememberNavController (w), building C2.K_2.
// (Its other member, animation-graphics rememberAnimatedVectorPainter (v), is left out: animation-graphics is not served.)
package Ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class d_2 {
    private d_2() {
    }

    public static C2.K_2 w(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        return C2.K_2Navigation.rememberK_2(navigators, composer, 0);
    }
}
