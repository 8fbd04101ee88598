/*
 * Holds four untyped values plus flags and, when invoked with a Composer, replays them into one of
 * four composables chosen by kind. kind 0 feeds the username field, 1 the count summary, 2 the
 * commission-claim dialog, and every other value the ticket renderer. Callers must pass values
 * whose runtime types match the chosen kind, because invoke casts each field without checking.
 */
package app.compose.screens;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import app.alias.LoginState;
import app.balance.CommissionScreenKt;
import app.balance.ComposeWidgets;
import app.obnetro.JalveDorComposables;
import app.betting.compose.CommissionUiUtils;
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;
import com.lanbevel.common.entity.dto.response.config.TicketDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Object data;
    /**
     * Field names don't track meaning: for kind 1 detail is a Double and onDismiss a
     * CurrencyConfig, and for kind 0 callback holds the LoginState.
     */
    public final Object detail;
    public final Object callback;
    public final Object onDismiss;
    public final int flags;

    /**
     * Example: passing a Bitmap, a TicketDialog and two Function0 values with kind 3 reaches
     * renderTicket, as would kind 7 or -1, since only 0 to 2 have their own case.
     */
    public DialogContent(Object data, Object detail, Object callback, Object onDismiss, int flags, int kind) {
        this.kind = kind;
        this.data = data;
        this.detail = detail;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                JalveDorComposables.UsernameField((CoroutineScope) data, (c0.b_2) detail, (LoginState) callback, (Function1) onDismiss, composer, q0.b_2.F(flags | 1));return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CommissionUiUtils.CountSummary((String) data, (Double) detail, (Integer) callback, (CurrencyConfig) onDismiss, composer3, q0.b_2.F(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeWidgets.ClaimCommissionDialog((Double) data, (CurrencyConfig) detail, (Function0) callback, (Function0) onDismiss, composer2, q0.b_2.F(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CommissionScreenKt.renderTicket((Bitmap) data, (TicketDialog) detail, (Function0) callback, (Function0) onDismiss, composer4, q0.b_2.F(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
