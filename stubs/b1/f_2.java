// Stands in for an R8-merged node facade of the ui (b1.f_2), the member called: l(node) is DrawModifierNode's
// invalidateDraw.
package b1;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    public static void l(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
