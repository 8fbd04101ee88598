// Stands in for an R8-merged static class: navigation-compose rememberNavController (w), building C2.K_2,
// and animation-graphics' rememberAnimatedVectorPainter(animatedImageVector, atEnd) (v), through its stand-in
// (animation-graphics is not served).
package Ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter v(
            androidx.compose.animation.graphics.vector.AnimatedImageVector animatedImageVector, boolean atEnd,
            Composer composer) {
        return androidx.compose.animation.graphics.res.AnimatedVectorPainterResources_androidKt.rememberAnimatedVectorPainter(
                animatedImageVector, atEnd, composer, 0);
    }

    public static C2.K_2 w(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        return C2.K_2Navigation.rememberK_2(navigators, composer, 0);
    }
}
