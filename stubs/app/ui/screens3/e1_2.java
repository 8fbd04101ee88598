// An R8-merged static facade under its R8 name; here the member the app's copy of MaterialButtonHelper calls:
// B(view, attr) = material-components' MaterialColors.getColor(view, attr).
package app.ui.screens3;

import android.view.View;
import com.google.android.material.color.MaterialColors;

public final class e1_2 {
    public static int B(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
