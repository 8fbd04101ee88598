// Stands in for R8's merged static facade a.a_2: its Compose members, o (Modifier.alpha) and b (foundation's
// Image(painter, ...), handed the changed and default flags unchanged), and t, ConstraintLayout's
// VerticalAnchorable.linkTo with no margins (R8's $default helper). Its other members (a kotlin-reflect type
// mapping, an accompanist permission state) are not written here.
package a;

import C0.r_2;
import androidx.compose.foundation.ImageKt;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {
    }

    public static r_2 o(Modifier modifier, float alpha) {
        return r_2.of(AlphaKt.alpha(modifier, alpha));
    }

    public static void t(E1.h anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        anchorable.linkTo(anchor);
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        if (modifier == null) modifier = Modifier.Companion;
        if (alignment == null) alignment = Alignment.Companion.getCenter();
        if (contentScale == null) contentScale = ContentScale.Companion.getFit();
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
