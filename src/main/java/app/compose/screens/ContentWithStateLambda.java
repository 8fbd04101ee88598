/*
 * Captures the arguments of one of two screen calls and replays them when invoked with a Composer.
 * The constructor used fixes kind: the first stores a password-field setup (kind 0) and the second
 * a balance-section setup (kind 1). invoke switches on kind and casts the shared Object fields
 * back to the types that call expects.
 */
package app.compose.screens;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import app.alias.LoginState;
import app.obnetro.ComposeUtils;
import app.toggle.BalanceViewModel;
import app.ui.screen.ScreensKt;
import ui.attach.T0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWithStateLambda implements Function2 {
    public final int kind;
    /**
     * Reused across kinds: a CoroutineScope for kind 0 but a Boolean for kind 1, and likewise for
     * config, onChange, label and stateHolder, so each cast in invoke must match what that kind's
     * constructor stored.
     */
    public final Object scope;
    public final Object config;
    public final Object onChange;
    public final Function0 onClick;
    public final Object label;
    public final Object stateHolder;
    public final int flags;

    public ContentWithStateLambda(CoroutineScope coroutineScope, c0.b_2 actionRunner, Function1 callback, Function0 function0, Function1 callback2, LoginState loginState, int i) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.config = actionRunner;
        this.onClick = function0;
        // onChange receives the first Function1 and label the second; PasswordField gets them back
        // in constructor order, with onClick between them.
        this.onChange = callback;
        this.label = callback2;
        this.stateHolder = loginState;
        this.flags = i;
    }

    public ContentWithStateLambda(Function0 function0, Boolean bool, Boolean bool2, BalanceViewModel balanceViewModel, String str, T0_2 cancellable, int i) {
        this.kind = 1;
        this.onClick = function0;
        this.scope = bool;
        this.config = bool2;
        this.onChange = balanceViewModel;
        this.label = str;
        this.stateHolder = cancellable;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = flags | 1;
                ScreensKt.PasswordField((CoroutineScope) scope, (c0.b_2) config, (Function1) onChange, onClick, (Function1) label, (LoginState) stateHolder, composer,
                        q0.b_2.F(i));return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.renderBalanceSection(onClick, (Boolean) scope, (Boolean) config, (BalanceViewModel) onChange, (String) label, (T0_2) stateHolder, composer2, q0.b_2.F(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
