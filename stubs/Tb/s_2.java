// Stands in for an R8-merged static class (Tb.s_2), its Compose member: a(enabled, onBack, composer, changed,
// defaults) is activity-compose's BackHandler. (Its l is a project composable and A a kotlin-reflect internal;
// neither is written here.)
package Tb;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class s_2 {
    private s_2() {
    }

    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
