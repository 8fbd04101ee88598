/*
 * Stores every constructor argument but the last for the two-factor code input and, when invoked
 * with a Composer, passes them to showTwoFactorCodeInput in the order they were given.
 */
package app.compose.screens;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.betting.TwoFactorCodeInputKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextAwareContent implements Function2 {
    public final Function1 onClick;
    public final boolean flagC;
    public final Context context;
    public final boolean enabled;
    public final boolean flagA;
    public final Function1 onDismiss;
    public final String text;
    public final boolean flagB;

    /**
     * The final changed argument is not stored; invoke always passes the fixed value 12779521
     * through q0.b_2.F, so a caller's value has no effect.
     */
    public ContextAwareContent(boolean enabled, Context context, boolean flagA, boolean flagB, boolean flagC, Function1 onClick, String text, Function1 onDismiss, int changed) {
        this.enabled = enabled;
        this.context = context;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onClick = onClick;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TwoFactorCodeInputKt.showTwoFactorCodeInput(this.enabled, context, this.flagA, this.flagB, this.flagC, onClick, text, onDismiss, composer, q0.b_2.F(12779521));
        return Unit.INSTANCE;
    }
}
