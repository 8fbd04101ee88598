// Stands in for the ui-text FontWeight under its R8 name: the statics the code reads (G Normal, H Medium, I SemiBold,
// J Bold), each the real FontWeight.
package q1;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    public static final FontWeight G = FontWeight.Companion.getNormal();
    public static final FontWeight H = FontWeight.Companion.getMedium();
    public static final FontWeight I = FontWeight.Companion.getSemiBold();
    public static final FontWeight J = FontWeight.Companion.getBold();

    private z_2() {
    }
}
