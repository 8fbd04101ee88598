/*
 * Wraps one of two composables as a two-argument lambda whose only used input is the Composer. The
 * chosen constructor fixes classId: the one taking two strings sets 0 and renders
 * CommissionContent, and the one taking a Function0 sets 1 and renders timerCountdown. argument
 * holds the second string or the callback accordingly. invoke casts it back, so it must match
 * classId.
 */
package app.terminal.transactions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.balance.CommissionScreenKt;

import app.ui.utils.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabsContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int classId;
    public final boolean firstFlag;
    public final String text;
    public final boolean secondFlag;
    /**
     * Typed Object because it carries a String when classId is 0 and a Function0 when it is 1.
     */
    public final Object argument;

    public TabsContentLambda(String text, String secondText, boolean firstFlag, int flags, boolean secondFlag) {
        this.classId = 0;
        this.text = text;
        this.argument = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but ignored; a fixed mask goes through
                // updateChangedFlags instead.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CommissionScreenKt.CommissionContent(this.text, (String) this.argument, this.firstFlag, this.secondFlag, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                // timerCountdown takes the changed flags first, then the callback and text, with
                // the Composer placed before the two flags.
                UiUtils.timerCountdown(changed, (Function0) this.argument, this.text, composer2, this.firstFlag, this.secondFlag);
                return Unit.INSTANCE;
        }
    }

    public TabsContentLambda(int flags, Function0 onAction, String text, boolean firstFlag, boolean secondFlag) {
        this.classId = 1;
        this.firstFlag = firstFlag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.argument = onAction;
    }
}
