/*
 * Packs the arguments of one of four composable screens into a Function2, so the screen can be
 * called later with only a Composer and a changed value. Each constructor stores a type tag and
 * its arguments, reusing the generic fields arg0 to arg5 with a different meaning for each tag.
 * invoke switches on the tag, casts those fields back and calls CommissionScreen,
 * MainScreenContent, TransactionsScreen or MatchMainScreen. The flags it passes are computed from
 * a fixed constant for each case.
 */
package app.commission2;

import app.actions.JalveDorViewModel;
import app.balance.CommissionScreenKt;
import app.betting.compose.CommissionViewModel;
import app.jalvedor.validation2.BeldeLioScanState;
import app.claims.ClaimViewModel;
import app.clientsearch.TransactionViewModel;
import app.bribeza.State;
import app.deposit.DepositViewModel;
import app.forms.CreditDebitForm;
import app.history3.CalendarViewModel;
import app.net.SportsRouteViewModel;
import app.toggle.BalanceViewModel;
import app.ui.screens3.AppScreensKt;
import app.ui.screens3.ComposeHelpers;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import functions.Callback;
import functions.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.BoolWrapper;
import runtime.BottomBarVisibility;
import androidx.compose.runtime.Composer;

public final class ComposableScreen implements Function2 {
    /**
     * Screen selector: 0 is commission, 1 is main content, 2 is transactions, and any other value
     * (the match constructor sets 3) is the match screen.
     */
    public final int $$type;
    /**
     * arg0 to arg5 are untyped slots whose meaning depends on $$type; each constructor's
     * assignments must line up with the casts in the matching case of invoke.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * content, function2, callback, callback2 and balanceViewModel are set by all four
     * constructors and passed to each screen under the same role.
     */
    public final ComposableContent content;
    public final Function2 function2;
    public final Callback callback;
    public final Callback callback2;
    public final BalanceViewModel balanceViewModel;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Commission variant, tag 0: arg0 is the CommissionState2, arg1 the Flow, arg2 the
     * CommissionViewModel, arg3 the CreditDebitForm, arg4 the ClaimViewModel and arg5 the
     * BottomBarVisibility.
     */
    public ComposableScreen(CommissionState2 commissionState2, Flow contextProvider, ComposableContent composableContent, Function2 function2, Callback callback, Callback callback2, BalanceViewModel balanceViewModel, CommissionViewModel commissionViewModel, CreditDebitForm creditDebitForm, ClaimViewModel claimViewModel, BottomBarVisibility bottomBarVisibility, int i) {
        this.$$type = 0;
        this.arg0 = commissionState2;
        this.arg1 = contextProvider;
        this.content = composableContent;
        this.function2 = function2;
        this.callback = callback;
        this.callback2 = callback2;
        this.balanceViewModel = balanceViewModel;
        this.arg2 = commissionViewModel;
        this.arg3 = creditDebitForm;
        this.arg4 = claimViewModel;
        this.arg5 = bottomBarVisibility;
    }

    /**
     * Match variant, tag 3, reached through the default case: arg0 and arg1 are the two Function0
     * values, arg2 and arg3 the two StateFlows, arg4 the JalveDorViewModel and arg5 the
     * SportsRouteViewModel.
     */
    public ComposableScreen(Function0 function0, Function0 function02, Callback callback, StateFlow matchEventSource, BalanceViewModel balanceViewModel, Callback callback2, StateFlow matchEventSource2, JalveDorViewModel jalveDorViewModel, SportsRouteViewModel sportsRouteViewModel, Function2 function2, ComposableContent composableContent, int i) {
        this.$$type = 3;
        this.arg0 = function0;
        this.arg1 = function02;
        this.callback = callback;
        this.arg2 = matchEventSource;
        this.balanceViewModel = balanceViewModel;
        this.callback2 = callback2;
        this.arg3 = matchEventSource2;
        this.arg4 = jalveDorViewModel;
        this.arg5 = sportsRouteViewModel;
        this.function2 = function2;
        this.content = composableContent;
    }

    /**
     * Main content variant, tag 1: arg0 is the scan state, arg1 the Flow, arg2 the first
     * StateFlow, arg4 the second StateFlow, arg3 a third Callback and arg5 the
     * BottomBarVisibility.
     */
    public ComposableScreen(BeldeLioScanState beldeLioScanState, Callback callback, Callback callback2, StateFlow matchEventSource, Flow contextProvider, Callback callback3, BottomBarVisibility bottomBarVisibility, BalanceViewModel balanceViewModel, StateFlow matchEventSource2, Function2 function2, ComposableContent composableContent, int i) {
        this.$$type = 1;
        this.arg0 = beldeLioScanState;
        this.callback = callback;
        this.callback2 = callback2;
        this.arg2 = matchEventSource;
        this.arg1 = contextProvider;
        this.arg3 = callback3;
        this.arg5 = bottomBarVisibility;
        this.balanceViewModel = balanceViewModel;
        this.arg4 = matchEventSource2;
        this.function2 = function2;
        this.content = composableContent;
    }

    /**
     * Transactions variant, tag 2: arg0 is the State, arg1 the Flow, arg2 the
     * TransactionViewModel, arg3 the CalendarViewModel, arg4 the DepositViewModel and arg5 the
     * BottomBarVisibility.
     */
    public ComposableScreen(State depositState, Flow contextProvider, Callback callback, Callback callback2, BottomBarVisibility bottomBarVisibility, TransactionViewModel transactionViewModel, CalendarViewModel calendarViewModel, BalanceViewModel balanceViewModel, DepositViewModel depositViewModel, Function2 function2, ComposableContent composableContent, int i) {
        this.$$type = 2;
        this.arg0 = depositState;
        this.arg1 = contextProvider;
        this.callback = callback;
        this.callback2 = callback2;
        this.arg5 = bottomBarVisibility;
        this.arg2 = transactionViewModel;
        this.arg3 = calendarViewModel;
        this.balanceViewModel = balanceViewModel;
        this.arg4 = depositViewModel;
        this.function2 = function2;
        this.content = composableContent;
    }

    /**
     * Called by Compose with a Composer and an Integer; the getClass call only dereferences the
     * Integer. Each screen's flags come from a constant run through
     * BoolWrapper.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int type = this.$$type;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        switch (type) {
            case 0: {
                // If an arg slot does not hold the type cast here, the call fails with
                // ClassCastException, so a tag and its field layout must change together.
                int changedFlags = BoolWrapper.updateChangedFlags(2097153);
                CommissionScreenKt.CommissionScreen((CommissionState2) this.arg0, (Flow) this.arg1, this.content, this.function2, this.callback, this.callback2, this.balanceViewModel, (CommissionViewModel) this.arg2, (CreditDebitForm) this.arg3, (ClaimViewModel) this.arg4, (BottomBarVisibility) this.arg5, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = BoolWrapper.updateChangedFlags(16777217);
                ComposeHelpers.MainScreenContent((BeldeLioScanState) this.arg0, this.callback, this.callback2, (StateFlow) this.arg2, (Flow) this.arg1, (Callback) this.arg3, (BottomBarVisibility) this.arg5, this.balanceViewModel, (StateFlow) this.arg4, this.function2, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = BoolWrapper.updateChangedFlags(16777217);
                AppScreensKt.TransactionsScreen((State) this.arg0, (Flow) this.arg1, this.callback, this.callback2, (BottomBarVisibility) this.arg5, (TransactionViewModel) this.arg2, (CalendarViewModel) this.arg3, this.balanceViewModel, (DepositViewModel) this.arg4, this.function2, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = BoolWrapper.updateChangedFlags(32769);
                // Any tag other than 0, 1 or 2 lands here, so a new variant without its own case
                // would be rendered as the match screen.
                ComposeHelpers.MatchMainScreen((Function0) this.arg0, (Function0) this.arg1, this.callback, (StateFlow) this.arg2, this.balanceViewModel, this.callback2, (StateFlow) this.arg3, (JalveDorViewModel) this.arg4, (SportsRouteViewModel) this.arg5, this.function2, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
