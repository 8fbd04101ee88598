/*
 * Holds three untyped slots and a kind, and acts as a two-argument function that the Compose
 * runtime calls with a Composer and an Integer. invoke uses kind to pick one of 27 composables. It
 * casts first, second and third to the types that composable expects, passes them in that call's
 * own order and returns Unit. Three constructors fix kind at 12, 7 or 4, and two take it as an
 * argument. What each slot holds therefore depends on kind alone. A slot of the wrong type for the
 * kind fails with ClassCastException only when invoke runs.
 */
package app.dispatch;

import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.betting.compose.JalvedorComposables;
import app.betting.compose.CommissionUiUtils;
import app.betting.compose.DepositWithdrawComposables;

import app.ui.sports.SportsScreenComposablesKt;

import app.ui.screens3.AppScreensKt;
import app.ui.screens3.ComposeUtilsKt;
import appscreens.LabelComposables;
import appscreens.ScreenHelpers;

import app.result.AuthErrorType;

import app.toggle.BalanceViewModel;

import app.jalvedor.ui.JalveDorEventUIModel;

import app.betting.ui.BettingUiKt;

import app.ui.jalvedor.CalendarSettings;
import com.maxkeppeler.sheets.calendar.models.CalendarSelection;

import app.ui.timeperiod.ClickData;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;
import com.lanbevel.common.entity.dto.response.config.TicketDialog;

import app.commission.GgrCommissionDetails;

import app.balance.ComposeWidgets;

import composables.ScreenComposables;

import app.settings.ConfigViewModel;

import app.ui.utils.UiUtils;

import filters.MatchesFilterState;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.helpers.ComposeHelpers;

import app.history2.TitledItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.language4.LanguageViewModel;

import lh.J_2;

import kotlinx.collections.immutable.ImmutableList;

import app.uimodel2.SportUIModel;

import app.ui.modifier.Modifier2;

import Nd.n_2;


import q0.W_2;

import app.ui.screen.ScreensKt;

import com.maxkeppeker.sheets.core.models.base.UseCaseState;

import app.ui.screens2.PlatformFontLoader;


import app.clientsearch.TransactionViewModel;

import app.update5.UpdateState;

import app.actions.JalveDorViewModel;

import widgets.ComposeUtils;
import widgets.TicketComposables;
import widgets.WithdrawalComposables;

import app.withdrawal.WithdrawalUIModel;

// Composable call selected by kind, invoked with the composer and changed flags.
public final class MultiDispatchLambda implements Function2 {

    /**
     * Values 0 to 25 select named branches. Any other value, including negatives, falls to the
     * IconTitleRow default.
     */
    public final int kind;

    /**
     * Its type depends on kind. For example, it is the query String for kind 0 and a view model
     * for kinds 7, 22, 24 and 25.
     */
    public final Object second;

    /**
     * Usually the leading argument of the chosen composable, but not always. Kind 12 passes it
     * second, and kind 16 passes it as the first Function0.
     */
    public final Object first;

    /**
     * Often the callback for the branch, but kind 21 stores CalendarSettings here and kind 22
     * stores a LanguageViewModel.
     */
    public final Object third;

    /**
     * Always builds kind 12. documentAmountSection receives the strings as second, first, third,
     * so the constructor's second argument is shown first. The int is not stored.
     */
    public MultiDispatchLambda(int i, String second, String first, String third) {
        this.kind = 12;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always builds kind 7, which calls GgrCommissionScreen(third, first, second). The
     * constructor's first Function1 therefore leads the call, and the view model comes last.
     */
    public MultiDispatchLambda(Function1 third, Function1 first, ConfigViewModel second, int i) {
        this.kind = 7;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 4, which calls TransactionsScreen(third, second, first): the callback,
     * the text and then the view model.
     */
    public MultiDispatchLambda(Function1 third, String second, TransactionViewModel first, int i) {
        this.kind = 4;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Chosen over the all-Object overload when the middle argument is statically a Function1. Both
     * constructors fill the same slots, so only the parameter order differs.
     */
    public MultiDispatchLambda(Object first, Function1 third, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The caller's kind must match the types in the slots. Nothing here checks them.
     */
    public MultiDispatchLambda(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (selected) {
            case 0: {
                // Kinds 0, 11, 13 and 19 share one constant. The other branches use different
                // ones, so copying a branch means copying its constant too.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                BettingUiKt.renderSearchList((List) this.first, (String) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) this.third;
                // Kind 1 expects a Modifier2 in first and two Function0 actions in second and
                // third, passed in that order.
                J_2.j((Modifier2) this.first, onFirst, onSecond, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Boolean checked = (Boolean) this.second;
                Function1 callback = (Function1) this.third;
                WithdrawalComposables.WithdrawalRow((WithdrawalUIModel) this.first, checked, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.second;
                // Kind 3 passes first as a Pair, then the third slot as callback, then the second
                // slot as action. The slot order differs from the argument order.
                ScreensKt.SearchScreen((Pair) this.first, callback, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = (String) this.second;
                TransactionViewModel viewModel = (TransactionViewModel) this.first;
                SportsScreenComposablesKt.TransactionsScreen((Function1) this.third, text, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MatchesFilterState filterState = (MatchesFilterState) this.second;
                n_2 oddsHolder = (n_2) this.third;
                // Kind 5 needs a ClickData, a MatchesFilterState and an n_2 object in first,
                // second and third.
                SportsScreenComposablesKt.PreMatchSportsScreen((ClickData) this.first, filterState, oddsHolder, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                // The Function2 kept in second goes last, after the Function1 from third.
                ScreenComposables.selectableItemList((ArrayList) this.first, (Function1) this.third, (Function2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 callback = (Function1) this.first;
                ConfigViewModel viewModel = (ConfigViewModel) this.second;
                CommissionUiUtils.GgrCommissionScreen((Function1) this.third, callback, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 callback = (Function1) this.third;
                Function2 content = (Function2) this.second;
                // Kinds 8 and 9 share a slot layout. Only the first slot changes, from a single
                // event model to a List.
                ComposeUtils.renderItem((JalveDorEventUIModel) this.first, callback, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 callback = (Function1) this.third;
                Function2 content = (Function2) this.second;
                JalvedorComposables.JalvedorList((List) this.first, callback, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SportUIModel selectedSport = (SportUIModel) this.second;
                Function1 callback = (Function1) this.third;
                // Kinds 10 and 11 both take a SportUIModel in second. Kind 10 takes a single model
                // in first, and kind 11 an ImmutableList.
                ComposeWidgets.SportListItem((SportUIModel) this.first, selectedSport, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                SportUIModel selectedSport = (SportUIModel) this.second;
                Function1 callback = (Function1) this.third;
                PlatformFontLoader.SportItem((ImmutableList) this.first, selectedSport, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtils.documentAmountSection((String) this.second, (String) this.first, (String) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                CurrencyConfig config = (CurrencyConfig) this.second;
                Function2 content = (Function2) this.third;
                // Kind 13 passes a TitledItem, a CurrencyConfig and a Function2 in their natural
                // slot order.
                DepositWithdrawComposables.DepositWithdrawRow((TitledItem) this.first, config, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Flow contextProvider = (Flow) this.second;
                Function1 callback = (Function1) this.third;
                // second must be a Flow and first an UpdateState for this side-effect renderer.
                ComposeUtils.renderSideEffects((UpdateState) this.first, contextProvider, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                GgrCommissionDetails details = (GgrCommissionDetails) this.second;
                Function1 callback = (Function1) this.third;
                // This branch needs a CurrencyConfig in first and GgrCommissionDetails in second,
                // which differs from the kind 7 screen.
                CommissionUiUtils.GgrCommissionDetails((CurrencyConfig) this.first, details, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 action = (Function0) this.second;
                // TicketActions takes the flags first and the composer last. It receives third
                // (the dialog), then first, then second.
                TicketComposables.TicketActions(flags, (TicketDialog) this.third, (Function0) this.first, action, composer);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(391);
                AuthErrorType errorType = (AuthErrorType) this.second;
                Function2 content = (Function2) this.third;
                // Kind 17 uses its own constant and otherwise keeps the slots in order: modifier,
                // error type, content.
                JalvedorComposables.AuthErrorSection((Modifier2) this.first, errorType, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.second;
                // first is unboxed as a nullable Long for the picker's initial value. Cast
                // failures still happen for non-Long values.
                CommissionUiUtils.DatePickerDialog((Long) this.first, callback, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                String text = (String) this.second;
                Function0 action = (Function0) this.third;
                ComposeUtils.renderIconItem((Painter) this.first, text, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both action slots hold Function0 and are passed second, then third.
                ComposeUtilsKt.renderMultiplesContainer((JalveDorViewModel) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                CalendarSelection calendarState = (CalendarSelection) this.second;
                CalendarSettings calendarSettings = (CalendarSettings) this.third;
                // Kind 21 needs a UseCaseState, a CalendarSelection and CalendarSettings. None of
                // these slots holds a callback.
                ScreenHelpers.CalendarContent((UseCaseState) this.first, calendarState, calendarSettings, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.second;
                LanguageViewModel languageViewModel = (LanguageViewModel) this.third;
                // first must be a W_2 object, followed by the balance and language view models.
                ComposeHelpers.LanguageScreen((W_2) this.first, balanceViewModel, languageViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                Function1 callback = (Function1) this.third;
                String text = (String) this.second;
                // The callback in third comes before the text in second.
                LabelComposables.ClickableLabelRow((ImmutableList) this.first, callback, text, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(513);
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.second;
                // Kinds 24 and 25 differ only in the State class expected in first (app.base
                // against app.timeformat) and the scaffold they call.
                ComposeHelpers.StatusScaffold((app.base.State) this.first, (Function1) this.third, balanceViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(513);
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.second;
                ComposeHelpers.ListScaffold((app.timeformat.State) this.first, (Function1) this.third, balanceViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 26 and above, or any negative kind. first must be a Painter,
                // and second and third Strings.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                String title = (String) this.second;
                String subtitle = (String) this.third;
                AppScreensKt.IconTitleRow((Painter) this.first, title, subtitle, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
