/*
 * Captures up to nine arguments for one of four screens and replays them when invoked with a
 * Composer: kind 0 the login content, kind 1 the content built from two state flows, kind 2 the
 * commission main screen, and any other kind the scanning screen. Three constructors fill the same
 * nine Object fields in different arrangements, and invoke casts each field back to the type that
 * kind's screen takes. Each screen receives its values in the exact order its constructor accepted
 * them, even though the field that holds a given position differs between constructors.
 */
package app.compose.screens;

import kotlinx.coroutines.CoroutineScope;
import C2.K_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import app.alias.LoginState;
import app.jalvedor.JalveDorViewModel;
import app.jalvedor.validation2.BeldeLioViewModel;
import app.betting.compose.CommissionUiUtils;
import app.betting.compose.CommissionViewModel;
import app.compose.helpers.ComposeHelpers;
import app.login.LoginComposables;
import app.settings.ConfigViewModel;
import app.state2.BaseViewModel;
import app.toggle.BalanceViewModel;
import app.ui.screen.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.W_2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Each field's meaning depends on kind; for example, extra is onLogin in kind 0, onFirstAction
     * in kind 1, and the third trailing argument of the shared constructor in kinds 2 and above.
     */
    public final Object state;
    public final Object config;
    public final Object theme;
    public final Object extra;
    public final Object extra2;
    public final Object callback;
    public final Object onDismiss;
    public final Object modifier;
    public final Object onConfirm;

    /**
     * Fixes kind to 1; the trailing changed argument is not stored, and invoke passes the constant
     * 16777217 through q0.b_2.F instead.
     */
    public ScreenContentLambda(MutableStateFlow itemsFlow, MutableStateFlow selectedFlow, JalveDorViewModel jalveDorViewModel, app.alleto.JalveDorViewModel jalveDorStateViewModel, W_2 visibleState, Function0 onFirstAction, Function0 onSecondAction, BalanceViewModel balanceViewModel, Function2 content, int changed) {
        this.kind = 1;
        state = itemsFlow;
        config = selectedFlow;
        theme = jalveDorViewModel;
        callback = jalveDorStateViewModel;
        onDismiss = visibleState;
        extra = onFirstAction;
        extra2 = onSecondAction;
        modifier = balanceViewModel;
        onConfirm = content;
    }

    /**
     * Serves kinds 2 and above and takes kind as its last argument; passing 0 or 1 here would send
     * these values into the login or flow-based casts, which expect other types. Kind 2 reads
     * callback as eh.o_2 and onDismiss as Function2, while any other kind reads them as Function1
     * and StateFlow, so the Object arguments must match the kind chosen.
     */
    public ScreenContentLambda(K_2 controller, W_2 visibleState, BalanceViewModel balanceViewModel, kotlin.Function function, Object first, BaseViewModel viewModel, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        state = controller;
        config = visibleState;
        theme = balanceViewModel;
        callback = function;
        onDismiss = first;
        modifier = viewModel;
        onConfirm = second;
        extra = third;
        extra2 = fourth;
    }

    /**
     * Fixes kind to 0. firstCallback and secondCallback land in modifier and onConfirm, yet still
     * reach LoginContent in positions seven and eight, after onLogin.
     */
    public ScreenContentLambda(c0.b_2 actionRunner, CoroutineScope coroutineScope, LoginState loginState, Function1 onUserNameChange, Function1 onPasswordChange, Function0 onLogin, Function1 firstCallback, Function1 secondCallback, Function0 onBack, int changed) {
        this.kind = 0;
        state = actionRunner;
        config = coroutineScope;
        theme = loginState;
        callback = onUserNameChange;
        onDismiss = onPasswordChange;
        extra = onLogin;
        modifier = firstCallback;
        onConfirm = secondCallback;
        extra2 = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LoginComposables.LoginContent((c0.b_2) this.state, (CoroutineScope) this.config, (LoginState) this.theme, (Function1) this.callback, (Function1) this.onDismiss, (Function0) this.extra, (Function1) this.modifier, (Function1) this.onConfirm, (Function0) this.extra2, composer, q0.b_2.F(115043329));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScreensKt.JalveDorContent((MutableStateFlow) this.state, (MutableStateFlow) this.config, (JalveDorViewModel) this.theme, (app.alleto.JalveDorViewModel) this.callback, (W_2) this.onDismiss, (Function0) this.extra, (Function0) this.extra2, (BalanceViewModel) this.modifier, (Function2) this.onConfirm, composer2, q0.b_2.F(16777217));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CommissionUiUtils.CommissionMainScreen((K_2) this.state, (W_2) this.config, (BalanceViewModel) this.theme, (eh.o_2) this.callback, (Function2) this.onDismiss, (app.commission2.ConfigViewModel) this.modifier, (CommissionViewModel) this.onConfirm, (app.cashdesk.ui.CommissionViewModel) this.extra, (ConfigViewModel) this.extra2, composer3, q0.b_2.F(513));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers.ScanningScreen((K_2) this.state, (W_2) this.config, (BalanceViewModel) this.theme, (Function1) this.callback, (StateFlow) this.onDismiss, (BeldeLioViewModel) this.modifier, (StateFlow) this.onConfirm, (Function2) this.extra, (eh.o_2) this.extra2, composer4, q0.b_2.F(513));
                return Unit.INSTANCE;
        }
    }
}
