// Stands in for R8's merged static class T.c_2: its ui member B is painterResource(id), as O0.b_2. (Its members g
// and i are the project's own composables, not written here.)
package T;

import O0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static b_2 B(int id, Composer composer, int changed) {
        return b_2.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
