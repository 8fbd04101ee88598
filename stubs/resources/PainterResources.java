// Stands in for the ui's PainterResources_androidKt under the facade name the screen helpers call it by: painterResource(id) is T.c_2.B's real painter.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return T.c_2.B(id, composer, changed).real;
    }
}
