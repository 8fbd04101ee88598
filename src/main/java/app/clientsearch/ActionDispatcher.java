/*
 * Wraps one of nine composable calls as a two-argument function of a Composer and a changed value,
 * so the call can be held as an object and run later. A constructor records the chosen call in
 * branch and its arguments in the six captured fields. invoke switches on branch, casts each
 * captured object back to the type that call needs, and passes the Composer with a fixed flags
 * value. The same field holds different types in different branches, so a constructor's arguments
 * must match the types its branch casts to.
 */
package app.clientsearch;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;
import com.lanbevel.common.entity.dto.response.config.HistoryConfig;

import kotlinx.coroutines.flow.Flow;

import app.ui.jalvedor.ScreenHelpers;
import app.ui.timeperiod.ClickData;
import app.prematch.PreMatchCompetitionsState;
import app.match.PreMatchRegionsState;
import app.obnetro.JalveDorComposables;
import app.obnetro.ScreenComposables;
import app.state2.UiState;
import app.ui.screens3.ComposeUtilsKt;
import app.ui.screens2.BalanceScreens;
import app.betting.compose.BettingScreens;
import app.betting.compose.CommissionUiUtils;
import app.betting.compose.ComposeUiHelpers;
import app.dispatch3.TransactionHistoryState;
import app.ticket6.TicketViewModel;
import app.ticket7.SendBalanceViewModel;
import app.toggle.BalanceViewModel;
import app.ui.nocash.State;
import filters.MatchesFilterState;
import androidx.compose.ui.Modifier;
import app.commission.CommissionBottomType;
import app.bet.filter.IndexedBet;
import app.common.CommonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher implements Function2 {
    /**
     * Chooses the case in invoke: 0 to 7 each name one composable, and any other value falls to
     * the default history-item call.
     */
    public final int branch;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Always gives branch 0, the MainScreenContent call, and stores its six arguments in captured1
     * to captured6 in the order invoke passes them on.
     */
    public ActionDispatcher(ClientSearchState clientSearchState, Flow contextProvider, Function1 callback, Function1 callback2, String str, Function1 callback3, int changed) {
        this.branch = 0;
        this.captured1 = clientSearchState;
        this.captured2 = contextProvider;
        this.captured3 = callback;
        this.captured4 = callback2;
        this.captured5 = str;
        this.captured6 = callback3;
    }

    /**
     * Fits branches 1 and 2: each parameter is stored in the field that invoke reads back at the
     * same argument position for TopNavigationBar or PreMatchRegionsScreen. captured5 is declared
     * UiState here, but invoke casts it to PreMatchCompetitionsState in branch 1 and to
     * PreMatchRegionsState in branch 2, so the object passed must also be of that type.
     */
    public ActionDispatcher(Function1 callback, ClickData clickData, UiState uiState, Flow contextProvider, Function1 callback2, Function1 callback3, int changed, int branch) {
        this.branch = branch;
        this.captured3 = callback;
        this.captured1 = clickData;
        this.captured5 = uiState;
        this.captured2 = contextProvider;
        this.captured4 = callback2;
        this.captured6 = callback3;
    }

    /**
     * Used for the remaining branches. The fifth parameter goes to captured6 and the sixth to
     * captured5, and every case from 3 up reads them in that crossed order. The six constructor
     * arguments therefore still reach the composable in the order they were given: in branch 6,
     * for example, the first Function0 passed here becomes CommissionBottomSheet's fifth argument.
     */
    public ActionDispatcher(Object captured1, Object captured2, Object captured3, Object captured4, Object captured6, Object captured5, int changed, int branch) {
        this.branch = branch;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured6 = captured6;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ClientSearchState clientSearchState = (ClientSearchState) this.captured1;
                Flow contextProvider = (Flow) this.captured2;
                Function1 callback = (Function1) this.captured3;
                Function1 callback2 = (Function1) this.captured4;
                String str = (String) this.captured5;
                Function1 callback3 = (Function1) this.captured6;
                ScreenHelpers.MainScreenContent(clientSearchState, contextProvider, callback, callback2, str, callback3, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                JalveDorComposables.TopNavigationBar((Function1) this.captured3, (ClickData) this.captured1, (PreMatchCompetitionsState) this.captured5, (Flow) this.captured2, (Function1) this.captured4, (Function1) this.captured6, composer2, changedFlags2);
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonKt.PreMatchRegionsScreen((Function1) this.captured3, (ClickData) this.captured1, (PreMatchRegionsState) this.captured5, (Flow) this.captured2, (Function1) this.captured4, (Function1) this.captured6, composer3, changedFlags3);
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(65);
                CommissionUiUtils.TerminalTransactionScreen((MatchesFilterState) this.captured1, (BalanceViewModel) this.captured2, (MutableState) this.captured3, (Function2) this.captured4, (Function3) this.captured6, (TicketViewModel) this.captured5, composer4, changedFlags4);
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(32769);
                // Branches 4 and 7 read the slots in the same pattern, with the BalanceViewModel
                // in captured6 and a Function2 in captured5.
                ComposeUiHelpers.BalanceScreenContent((TransactionHistoryState) this.captured1, (Flow) this.captured2, (Function1) this.captured3, (Function1) this.captured4, (BalanceViewModel) this.captured6, (Function2) this.captured5, composer5, changedFlags5);
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(65);
                BalanceScreens.BalanceTransactionScreen((MatchesFilterState) this.captured1, (BalanceViewModel) this.captured2, (MutableState) this.captured3, (SendBalanceViewModel) this.captured4, (Function2) this.captured6, (Function3) this.captured5, composer6, changedFlags6);
                return Unit.INSTANCE;

            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(221185);
                // captured3 is cast to the boxed Double, so a null there passes the cast and is
                // handed to CommissionBottomSheet as is.
                BettingScreens.CommissionBottomSheet((Modifier) this.captured1, (CommissionBottomType) this.captured2, (Double) this.captured3, (CurrencyConfig) this.captured4, (Function0) this.captured6, (Function0) this.captured5, composer7, changedFlags7);
                return Unit.INSTANCE;

            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags8 = RecomposeScopeImplKt.updateChangedFlags(32769);
                ScreenComposables.TransactionHistoryContent((State) this.captured1, (Flow) this.captured2, (Function1) this.captured3, (Function1) this.captured4, (BalanceViewModel) this.captured6, (Function2) this.captured5, composer8, changedFlags8);
                return Unit.INSTANCE;

            // Reached for branch 8 and for any value outside 0 to 7, so an unexpected branch still
            // calls renderHistoryItem and only the casts can reject it.
            default:
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags9 = RecomposeScopeImplKt.updateChangedFlags(55);
                ComposeUtilsKt.renderHistoryItem((Function0) this.captured1, (Function0) this.captured2, (Function0) this.captured3, (IndexedBet) this.captured4, (CurrencyConfig) this.captured6, (HistoryConfig) this.captured5, composer9, changedFlags9);
                return Unit.INSTANCE;
        }
    }
}
