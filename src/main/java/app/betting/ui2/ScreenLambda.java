/*
 * Holds the arguments for AmountInputFieldKt.AmountInputField and renders that field when Compose
 * invokes it. invoke passes the eleven stored values in the constructor's parameter order,
 * followed by the composer and the adjusted flags. The constructor and the call must therefore
 * stay aligned if either signature changes.
 */
package app.betting.ui2;

import androidx.compose.runtime.Composer;

import app.obnetro.AmountInputFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final boolean isError;

    /**
     * colors holds a KeyboardOptions and options holds a KeyboardActions; they go to the field's
     * second and third parameters.
     */
    public final androidx.compose.foundation.text.KeyboardOptions colors;
    public final androidx.compose.foundation.text.KeyboardActions options;
    public final C0.r_2 mods;
    public final Function0 trailingIcon;
    public final Function0 leadingIcon;
    public final Function1 onAction;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final String errorText;

    /**
     * flags is not a field argument: it is the base value that invoke combines with bit 0 before
     * calling the field.
     */
    public ScreenLambda(C0.r_2 mods, androidx.compose.foundation.text.KeyboardOptions colors, androidx.compose.foundation.text.KeyboardActions options, String errorText,
                 boolean isError, boolean enabled,
                 Function1 onValueChange,
                 Function0 leadingIcon, Function0 trailingIcon, Function1 onDismiss, Function1 onAction,
                 int flags) {
        this.isError = isError;
        this.errorText = errorText;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.mods = mods;
        this.colors = colors;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compose, Object obj) {
        var $composer = (Composer) compose;
        ((Integer) obj).getClass();
        // Setting bit 0 leaves the other bits alone; for example, flags 4 becomes 5 before
        // q0.b_2.F receives it.
        int changedFlags = q0.b_2.F(this.flags | 1);
        AmountInputFieldKt.AmountInputField(
                this.mods,
                this.colors,
                this.options,
                this.errorText,
                this.isError,
                this.enabled,
                this.onValueChange,
                this.leadingIcon,
                this.trailingIcon,
                this.onDismiss,
                this.onAction,
                $composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
