/*
 * Composable body that draws a button bound to action. Id 0 calls V0_2.a with the shared
 * footerContent inside, and any other id draws BettingScreens.SubmitButton with preview content.
 * Both branches skip when the composer reports unchanged inputs and can skip.
 */
package app.cashdesk.ui;

import androidx.compose.runtime.Composer;
import app.betting.compose.BettingScreens;
import app.ui.compose2.ComposeSamples;
import app.ui.screens3.V0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CashDeskScreenContent implements Function2 {
    public final int classId;
    public final Function0 action;

    public CashDeskScreenContent(Function0 function0, int i10) {
        this.classId = i10;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.classId;
        if (i10 != 0) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Any nonzero id lands here, so only id 0 uses the footer wrapper.
                BettingScreens.SubmitButton(this.action, null, ComposeSamples.previewContent, composer, 510);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                // footerContent wraps CashDeskContent ONE, so this branch draws the tinted image.
                y0.c_2 composableLambda = CachedLambdas.footerContent;
                Function0 function0 = this.action;
                V0_2.a(function0, null, false, composableLambda, composer2, 24582, 14);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
