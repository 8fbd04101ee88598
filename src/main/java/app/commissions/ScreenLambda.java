/*
 * Re-runs the CommissionScreenHost composable with a fixed set of captured arguments each time it
 * is invoked with a Composer. The constructor stores thirteen screen inputs plus two integer flag
 * words. invoke forwards the thirteen inputs in the order they were received, then the composer,
 * then the two flag words after each has gone through BoolWrapper.updateChangedFlags. The second
 * argument of invoke is ignored, and the result is always Unit.
 */
package app.commissions;

import app.betting.compose.CommissionViewModel;

import app.settings.ConfigViewModel;

import app.toggle.BalanceViewModel;

import filters.MatchesFilterState;

import kotlin.Unit;

import Ui.ComposeScreensKt;

import functions.Callback;
import functions.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.BoolWrapper;
import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

public final class ScreenLambda implements Function2 {
    public final ImmutableList scope;
    public final MatchesFilterState navigator;
    public final Function2 onBack;
    public final CommissionViewModel state;
    public final app.cashdesk.ui.CommissionViewModel viewModel;
    public final ComposableContent content;
    public final Callback onClose;
    public final ConfigViewModel config;
    public final Function2 onDismiss;
    public final BalanceViewModel theme;
    public final Callback onSubmit;
    public final Function2 onCancel;
    public final Function0 callback;
    /**
     * First flag word for CommissionScreenHost; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Second flag word, forwarded through updateChangedFlags with no bit added.
     */
    public final int changed1;

    public ScreenLambda(ImmutableList immutableList, MatchesFilterState matchesFilterState, Function2 function2, CommissionViewModel commissionViewModel, app.cashdesk.ui.CommissionViewModel commissionViewModel2, ComposableContent composableContent, Callback callback, ConfigViewModel configViewModel, Function2 function22, BalanceViewModel balanceViewModel, Callback callback2, Function2 function23, Function0 function0, int i, int i2) {
        this.scope = immutableList;
        this.navigator = matchesFilterState;
        this.onBack = function2;
        this.state = commissionViewModel;
        this.viewModel = commissionViewModel2;
        this.content = composableContent;
        this.onClose = callback;
        this.config = configViewModel;
        this.onDismiss = function22;
        this.theme = balanceViewModel;
        this.onSubmit = callback2;
        this.onCancel = function23;
        this.callback = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer or the cast throws ClassCastException; obj2 is never read.
        Composer composer = (Composer) obj;
        // The low bit is forced on before conversion, e.g. a stored value of 6 is handed over as
        // 7, and 7 stays 7.
        int updateChangedFlags = BoolWrapper.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = BoolWrapper.updateChangedFlags(this.changed1);
        MatchesFilterState matchesFilterState2 = this.navigator;
        BalanceViewModel balanceViewModel = this.theme;
        Function0 function0 = this.callback;
        ComposeScreensKt.CommissionScreenHost(this.scope, matchesFilterState2, this.onBack, this.state, this.viewModel, this.content, this.onClose, this.config, this.onDismiss, balanceViewModel, this.onSubmit, this.onCancel, function0, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
