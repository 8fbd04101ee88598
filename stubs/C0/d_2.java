// Stands in for Alignment.Companion under its R8 name: the alignments in their declaration order, B (TopStart) to P (End).
package C0;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final Alignment B = Alignment.Companion.getTopStart();
    public static final Alignment C = Alignment.Companion.getTopCenter();
    public static final Alignment D = Alignment.Companion.getTopEnd();
    public static final Alignment E = Alignment.Companion.getCenterStart();
    public static final Alignment F = Alignment.Companion.getCenter();
    public static final Alignment G = Alignment.Companion.getCenterEnd();
    public static final Alignment H = Alignment.Companion.getBottomStart();
    public static final Alignment I = Alignment.Companion.getBottomCenter();
    public static final Alignment J = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical K = Alignment.Companion.getTop();
    public static final Alignment.Vertical L = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical M = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal N = Alignment.Companion.getStart();
    public static final Alignment.Horizontal O = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal P = Alignment.Companion.getEnd();

    private d_2() {
    }
}
