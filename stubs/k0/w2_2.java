// Stands in for an R8-merged composable facade (k0.w2_2), the member read with fair confidence: r(onBack, composer,
// changed) is activity-compose's BackHandler (handed on to Tb.s_2.a) with enabled = true folded in by R8 (the caller's changed 6 marks that
// first, constant parameter static). Its b(enabled, onA, onB, ...) is read as the app's own: a dialog's ok and cancel buttons
// (app.ui.utils.UiUtils.dialogButtons), restarted by app.compose.MultiContentLambda beside the time zone list and the error dialog.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class w2_2 {
    private w2_2() {
    }

    public static void r(Function0<Unit> onBack, Composer composer, int changed) {
        Tb.s_2.a(true, onBack, composer, changed, 0);
    }

    public static void b(boolean enabled, eh.a_2 onConfirm, eh.a_2 onDismiss, Composer composer, int changed) {
        app.ui.utils.UiUtils.dialogButtons(enabled, onConfirm, onDismiss, composer, changed);
    }
}
