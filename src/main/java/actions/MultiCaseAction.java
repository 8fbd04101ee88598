/*
 * Packs up to five captured values and a case id into one object that, when invoked with a
 * composer and an Integer, calls one of eleven composable screens with those values. Each
 * constructor fixes which slot holds which argument, and invoke reads them back in the order its
 * case needs, casting each to that screen's parameter type. A wrong type in a slot therefore fails
 * only when invoke runs, with a ClassCastException, not at construction. Every case returns
 * EmptyResult.VALUE.
 */
package actions;

import androidx.navigation.NavHostController;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import java.util.List;

import app.balance.CommissionScreenKt;

import app.obnetro.JalveDorComposables;
import app.obnetro.TransactionScreens;

import app.ui.screens3.Scaffold;

import app.betting.compose.CommissionViewModel;
import app.betting.compose.BettingScreens;

import app.settings.State;
import app.history.CashRequestScreens;
import app.history3.HistoryState;
import app.report.state.ReportState;
import app.settings.state.SettingsViewModel;
import app.state2.UiState;
import app.ticket5.TicketViewModel;
import app.update3.UpdateState;

import app.toggle.BalanceViewModel;

import app.ui.jalvedor.ScreenHelpers;
import app.ui.lobby.UiHelpers;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.timeperiod.ClickData;

import composition.BottomBarVisibility;
import composition.BoolWrapper;
import composition.UiComposer;

import functions.Action;
import functions.BiCallback;
import functions.Callback;
import functions.ComposableContent;

import graphics.ImageSource;


import kotlinx.coroutines.flow.Flow;

import result.EmptyResult;

public final class MultiCaseAction implements BiCallback {
    /**
     * Selects the branch of invoke; any value outside 0 to 9 falls to the default branch, the cash
     * request screen.
     */
    public final int id;
    /**
     * The five slots hold untyped values whose meaning depends on id; the slot names do not follow
     * parameter order, for example case 6 passes fourth as its first argument.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Fixes id 3, storing the callback in fourth and the two-argument callback in third to match
     * the order case 3 reads them. This CommissionViewModel is the app.betting.compose type,
     * distinct from the one case 6 takes.
     */
    public MultiCaseAction(CommissionViewModel commissionViewModel, Action action, Callback callback, BiCallback biCallback, BalanceViewModel balanceViewModel, int i) {
        this.id = 3;
        this.first = commissionViewModel;
        this.second = action;
        this.fourth = callback;
        this.third = biCallback;
        this.fifth = balanceViewModel;
    }

    /**
     * Generic form: stores the five values in slot order and takes the case id from i2, so it
     * suits cases 0, 2, 5 and 9, which read first to fifth in order.
     */
    public MultiCaseAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes id 6; the view model here is the app.cashdesk.ui CommissionViewModel, and the callback
     * goes to fourth because case 6 passes it first.
     */
    public MultiCaseAction(Callback callback, ComposableContent composableContent, BiCallback biCallback, BiCallback biCallback2, app.cashdesk.ui.CommissionViewModel commissionListViewModel, int i) {
        this.id = 6;
        this.fourth = callback;
        this.first = composableContent;
        this.second = biCallback;
        this.third = biCallback2;
        this.fifth = commissionListViewModel;
    }

    /**
     * Fixes id 7; case 7 reads first, third, fourth, fifth, second, so the action lands last in
     * the call. For example MultiCaseAction(config, image, 2.5, true, action, 0) makes invoke call
     * CommissionItem(config, image, 2.5, true, action, composer, flags).
     */
    public MultiCaseAction(CurrencyConfig currencyConfig, ImageSource imageSource, Double d, Boolean bool, Action action, int i) {
        this.id = 7;
        this.first = currencyConfig;
        this.third = imageSource;
        this.fourth = d;
        this.fifth = bool;
        this.second = action;
    }

    /**
     * Takes the id from i2 and lays out state and flow in first and second, callbacks in fourth
     * and fifth, and the extra value in third, the order read by cases 1, 4, 8 and the default
     * branch.
     */
    public MultiCaseAction(UiState uiState, Flow contextProvider, Callback callback, Callback callback2, Object obj, int i, int i2) {
        this.id = i2;
        this.first = uiState;
        this.second = contextProvider;
        this.fourth = callback;
        this.fifth = callback2;
        this.third = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its own fixed constant to BoolWrapper.updateFlags and hands
                // the result to the screen with the composer; the second argument's value is never
                // used beyond its null and type check.
                int flags = BoolWrapper.updateFlags(1);
                UiHelpers.InfoCard((InfoUIModel) this.first, (Action) this.second, (Action) this.third, (Callback) this.fourth, (Callback) this.fifth, composer, flags);
                return EmptyResult.VALUE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = BoolWrapper.updateFlags(1);
                JalveDorComposables.JalveDorErrorState((UpdateState) this.first, (Flow) this.second, (List) this.third, (Callback) this.fourth, (Callback) this.fifth, composer2, flags2);
                return EmptyResult.VALUE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags3 = BoolWrapper.updateFlags(1);
                ScreenHelpers.StatusContent((ClickData) this.first, (ReportState) this.second, (Flow) this.third, (Callback) this.fourth, (Callback) this.fifth, composer3, flags3);
                return EmptyResult.VALUE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags4 = BoolWrapper.updateFlags(32769);
                BettingScreens.CommissionScreen((CommissionViewModel) this.first, (Action) this.second, (Callback) this.fourth, (BiCallback) this.third, (BalanceViewModel) this.fifth, composer4, flags4);
                return EmptyResult.VALUE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags5 = BoolWrapper.updateFlags(1);
                CommissionScreenKt.GgrCommissionContent((State) this.first, (Flow) this.second, (Callback) this.fourth, (Callback) this.fifth, (Callback) this.third, composer5, flags5);
                return EmptyResult.VALUE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags6 = BoolWrapper.updateFlags(65);
                TransactionScreens.TransactionHistoryDestination((NavHostController) this.first, (BalanceViewModel) this.second, (BiCallback) this.third, (ComposableContent) this.fourth, (TicketViewModel) this.fifth, composer6, flags6);
                return EmptyResult.VALUE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags7 = BoolWrapper.updateFlags(1);
                CommissionScreenKt.CommissionScreen((Callback) this.fourth, (ComposableContent) this.first, (BiCallback) this.second, (BiCallback) this.third, (app.cashdesk.ui.CommissionViewModel) this.fifth, composer7, flags7);
                return EmptyResult.VALUE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags8 = BoolWrapper.updateFlags(1);
                BettingScreens.CommissionItem((CurrencyConfig) this.first, (ImageSource) this.third, (Double) this.fourth, (Boolean) this.fifth, (Action) this.second, composer8, flags8);
                return EmptyResult.VALUE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags9 = BoolWrapper.updateFlags(32769);
                // login.State is written fully qualified because the imported State is
                // app.settings.State, the type case 4 uses.
                Scaffold.LoginDestination((login.State) this.first, (Flow) this.second, (Callback) this.fourth, (Callback) this.fifth, (BalanceViewModel) this.third, composer9, flags9);
                return EmptyResult.VALUE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags10 = BoolWrapper.updateFlags(513);
                ComposeUiHelpers.SettingsDestination((NavHostController) this.first, (BottomBarVisibility) this.second, (BalanceViewModel) this.third, (SettingsViewModel) this.fourth, (BiCallback) this.fifth, composer10, flags10);
                return EmptyResult.VALUE;
            // Reached for id 10 and for any other unhandled id, including negative ones.
            default:
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags11 = BoolWrapper.updateFlags(1);
                CashRequestScreens.CashRequestScreen((HistoryState) this.first, (Flow) this.second, (Callback) this.fourth, (Callback) this.fifth, (Callback) this.third, composer11, flags11);
                return EmptyResult.VALUE;
        }
    }
}
