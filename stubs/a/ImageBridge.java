// Hands a.a_2.b on to foundation's Image(painter, ...) with the real composer and the changed and default flags
// unchanged (a Kotlin facade can't call a composable with an explicit composer).
package a;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageBridge {
    private ImageBridge() {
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
