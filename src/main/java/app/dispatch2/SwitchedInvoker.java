/*
 * Holds up to eight operands and a mode so that one n_2 callback can later make any of eleven
 * target calls. The fixed-mode constructors set the mode and place each argument in the operand
 * slot that the matching branch of invoke reads. The general constructor and the UiState
 * constructor take the mode from the caller. invoke checks its two arguments, casts the operands
 * to the chosen target's parameter types, computes a last int with q0.b_2.F, calls the target and
 * returns v_2.a. A mode paired with operands of other types fails only when invoke runs, with a
 * ClassCastException.
 */
package app.dispatch2;

import app.ui.screens.ScreenComposablesKt;

import filters.MatchesFilterState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.clientsearch.TransactionViewModel;

import home.HomeLobbyViewModel;

import app.alleto.JalveDorViewModel;

import betslipform.JalveDorFormViewModel;

import betslipui.JalveDorScreens;

import reportdetails.ReportDetailsViewModel;

import app.report3.ReportViewModel;

import Rg.v_2;

import balance.BalanceReportViewModel;
import app.balance.CommissionScreenKt;
import app.balance.ComposeWidgets;

import app.cashdesk.ui.CommissionHistoryState;

import app.ticket7.CashDeskState;

import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig;
import com.lanbevel.common.entity.dto.response.config.RangeCalendar;

import app.toggle.BalanceViewModel;

import eh.k_2;
import eh.n_2;
import eh.o_2;

import app.ui.screens3.e1_2;
import app.ui.screens3.q2_2;

import app.quatalio.TicketViewModel;

import q0.W_2;

import app.bribeza.DepositViewModel;

import app.history3.CalendarViewModel;

import app.state2.UiState;

import client.ClientItem;

import app.ui.screen.ScreensKt;

import app.betting.ui.BettingUiKt;

import app.obnetro.ComposeUtils;

import app.ticket6.ScreenState;

public final class SwitchedInvoker implements n_2 {
    /**
     * Slots are named by number, not by declaration order, and each branch gives them different
     * meanings; the object in a slot must match the cast its branch applies.
     */
    public final Object operand1, operand3, operand4, operand5, operand7, operand2, operand6, operand8;
    public final int mode;

    /**
     * Each parameter name maps to the operand with the same number despite the shuffled order;
     * reserved is dropped and mode is stored as given. Modes 0, 2, 3, 4 and 10 are set by no
     * fixed-mode constructor, so they come from here or from the UiState overload.
     */
    public SwitchedInvoker(Object first, Object third, Object fourth, Object fifth, Object seventh,
                           Object second, Object sixth, Object eighth, int reserved, int mode) {
        this.mode = mode;
        this.operand1 = first; this.operand3 = third; this.operand4 = fourth;
        this.operand5 = fifth; this.operand7 = seventh; this.operand2 = second;
        this.operand6 = sixth; this.operand8 = eighth;
    }

    /**
     * Sets mode 6 and lays the arguments out as case 6 reads them: state in 1, the three k_2
     * callbacks in 2, 6 and 8, the Flow in 3, the o_2 in 4 and the two n_2 slots in 5 and 7; the
     * int is ignored.
     */
    public SwitchedInvoker(CommissionHistoryState state, k_2 onFirst, Flow context,
                           o_2 content, n_2 firstSlot, k_2 onSecond,
                           n_2 secondSlot, k_2 onThird, int __) {
        this.mode = 6;
        this.operand1 = state; this.operand2 = onFirst; this.operand3 = context;
        this.operand4 = content; this.operand5 = firstSlot; this.operand6 = onSecond;
        this.operand7 = secondSlot; this.operand8 = onThird;
    }

    /**
     * Matches the layout that cases 7 and 8 both read. operand1 is stored as a UiState but is cast
     * to ScreenState in case 7 and to CashDeskState in case 8, so the object must be an instance
     * of whichever type the chosen mode needs.
     */
    public SwitchedInvoker(UiState psmVmIface, Flow ctx,
                           k_2 navigateBack, k_2 navigateUp,
                           BalanceViewModel balanceVm, W_2 barVis,
                           n_2 snackbarHost, o_2 phrases,
                           int __, int mode) {
        this.mode = mode;
        this.operand1 = psmVmIface; this.operand3 = ctx; this.operand2 = navigateBack;
        this.operand6 = navigateUp; this.operand4 = balanceVm; this.operand5 = barVis;
        this.operand7 = snackbarHost; this.operand8 = phrases;
    }

    /**
     * Sets mode 9 and places each argument where case 9 reads it; content goes to operand6 and
     * slot to operand7, which is not the parameter order.
     */
    public SwitchedInvoker(W_2 visibility, k_2 onAction, StateFlow firstSource, StateFlow secondSource,
                           BalanceViewModel balanceViewModel, n_2 slot, o_2 content, TicketViewModel ticketViewModel,
                           int __) {
        this.mode = 9;
        this.operand1 = visibility; this.operand2 = onAction; this.operand3 = firstSource;
        this.operand4 = secondSource; this.operand5 = balanceViewModel; this.operand7 = slot;
        this.operand6 = content; this.operand8 = ticketViewModel;
    }

    /**
     * Sets mode 1; the three Booleans go to slots 4, 5 and 7 and the config to slot 3, which case
     * 1 passes to WithdrawSection after the flags.
     */
    public SwitchedInvoker(kotlinx.collections.immutable.ImmutableList items, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag,
                           PlayerInfoShownConfig config, k_2 firstAction, k_2 secondAction,
                           k_2 thirdAction, int __) {
        this.mode = 1;
        this.operand1 = items; this.operand4 = firstFlag; this.operand5 = secondFlag;
        this.operand7 = thirdFlag; this.operand3 = config; this.operand2 = firstAction;
        this.operand6 = secondAction; this.operand8 = thirdAction;
    }

    /**
     * Sets mode 5; the two strings go to slots 1 and 3 and enabled to slot 4, so case 5 can pass
     * the Boolean to DateRangeFilter first and the strings after it.
     */
    public SwitchedInvoker(Boolean enabled, String sKey, String viewKey, RangeCalendar calendar,
                           kotlinx.collections.immutable.ImmutableList items, W_2 visibility, k_2 onChange, n_2 content, int __) {
        this.mode = 5;
        this.operand4 = enabled; this.operand1 = sKey; this.operand3 = viewKey;
        this.operand5 = calendar; this.operand7 = items; this.operand6 = visibility;
        this.operand2 = onChange; this.operand8 = content;
    }

    @Override
    public final Object invoke(Object screenParams, Object scope2_widgets) {
        switch (mode) {
            case 0: {
                q0.n_2 snv = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                // Case 0 reads the same slots as case 1, but it expects a ClientItem in operand1
                // and passes the config before the three flags rather than after them.
                int slots = q0.b_2.F(1);
                k_2 onW = (k_2) operand6;
                k_2 onO = (k_2) operand8;
                ScreensKt.PlayerInfoPanel(
                    (ClientItem) operand1,
                    (PlayerInfoShownConfig) operand3,
                    (Boolean) operand4,
                    (Boolean) operand5,
                    (Boolean) operand7,
                    (k_2) operand2,
                    onW, onO, snv, slots
                );
                return v_2.a;
            }
            case 1: {
                q0.n_2 composableRefs = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                // Cases 1 and 5 share the constant 14352385, cases 3, 7, 8 and 9 share 32769, and
                // case 4 and the default share 513; cases 0 and 6 use 1 and case 2 uses 262145.
                int widgets = q0.b_2.F(14352385);
                k_2 contentRefs = (k_2) operand6;
                k_2 layoutRefs = (k_2) operand8;
                ScreenComposablesKt.WithdrawSection(
                    (kotlinx.collections.immutable.ImmutableList) operand1,
                    (Boolean) operand4,
                    (Boolean) operand5,
                    (Boolean) operand7,
                    (PlayerInfoShownConfig) operand3,
                    (k_2) operand2,
                    contentRefs, layoutRefs,
                    composableRefs, widgets
                );
                return v_2.a;
            }
            case 2: {
                q0.n_2 lid_members = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                int rowBuilders = q0.b_2.F(262145);
                eh.a_2 headers = (eh.a_2) operand1;
                eh.a_2 footers = (eh.a_2) operand3;
                // Cases 2 and 3 give the same slots different roles: here operand2 is a
                // BalanceViewModel and operand7 a MutableStateFlow.
                BalanceViewModel panelsWrapper = (BalanceViewModel) operand2;
                JalveDorViewModel panelsContent = (JalveDorViewModel) operand6;
                n_2 panelsContainer = (n_2) operand8;
                ScreensKt.jalveDorDestination(
                    headers, footers,
                    (MatchesFilterState) operand4,
                    (W_2) operand5,
                    (MutableStateFlow) operand7,
                    panelsWrapper, panelsContent,
                    panelsContainer, lid_members, rowBuilders
                );
                return v_2.a;
            }
            case 3: {
                q0.n_2 composition = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                int mask = q0.b_2.F(32769);
                eh.a_2 topBarSpec = (eh.a_2) operand1;
                eh.a_2 bottomBarSpec = (eh.a_2) operand3;
                // This is the reverse of case 2, with the BalanceViewModel in operand7 and the
                // MutableStateFlow in operand2, so one instance cannot serve both modes.
                BalanceViewModel snackbarState = (BalanceViewModel) operand7;
                JalveDorFormViewModel formState = (JalveDorFormViewModel) operand6;
                n_2 jalvedorQaRef = (n_2) operand8;
                JalveDorScreens.jalveDorDestination(
                    topBarSpec, bottomBarSpec,
                    (MatchesFilterState) operand4,
                    (W_2) operand5,
                    snackbarState, (MutableStateFlow) operand2,
                    formState, jalvedorQaRef,
                    composition, mask
                );
                return v_2.a;
            }
            case 4: {
                q0.n_2 recomposer = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                int loop0 = q0.b_2.F(513);
                // All eight slots are used: slot 1 holds the filter state, slot 3 the W_2, slot 5
                // an n_2, and slots 2, 4, 6, 7 and 8 the five view models.
                BalanceViewModel rem0 = (BalanceViewModel) operand4;
                HomeLobbyViewModel rem1 = (HomeLobbyViewModel) operand6;
                ReportDetailsViewModel rem2 = (ReportDetailsViewModel) operand8;
                BettingUiKt.ReportScreen(
                    (MatchesFilterState) operand1,
                    (W_2) operand3,
                    rem0,
                    (n_2) operand5,
                    (ReportViewModel) operand7,
                    (BalanceReportViewModel) operand2,
                    rem1, rem2,
                    recomposer, loop0
                );
                return v_2.a;
            }
            case 5: {
                q0.n_2 content2 = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                int key = q0.b_2.F(14352385);
                // Both strings come from the slots set by the mode 5 constructor and reach
                // DateRangeFilter in slot order 1 then 3.
                String sKey = (String) operand1;
                String viewKey = (String) operand3;
                k_2 refHandle = (k_2) operand2;
                n_2 layoutState = (n_2) operand8;
                ComposeWidgets.DateRangeFilter(
                    (Boolean) operand4,
                    sKey, viewKey,
                    (RangeCalendar) operand5,
                    (kotlinx.collections.immutable.ImmutableList) operand7,
                    (W_2) operand6,
                    refHandle, layoutState,
                    content2, key
                );
                return v_2.a;
            }
            case 6: {
                q0.n_2 composer = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                // Operands pass in slot order 1 to 8, matching the mode 6 constructor.
                int changedFlags = q0.b_2.F(1);
                n_2 extraContent = (n_2) operand7;
                k_2 onLast = (k_2) operand8;
                ComposeWidgets.MainScreenContent(
                    (CommissionHistoryState) operand1,
                    (k_2) operand2,
                    (Flow) operand3,
                    (o_2) operand4,
                    (n_2) operand5,
                    (k_2) operand6,
                    extraContent, onLast, composer, changedFlags
                );
                return v_2.a;
            }
            case 7: {
                q0.n_2 composer = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                // Cases 7 and 8 differ only in the cast of operand1 and in the target called; both
                // pass slots in the order 1, 3, 2, 6, 4, 5, 7, 8.
                int changedFlags = q0.b_2.F(32769);
                BalanceViewModel balanceViewModel = (BalanceViewModel) operand4;
                n_2 slot = (n_2) operand7;
                o_2 content = (o_2) operand8;
                CommissionScreenKt.showScreen(
                    (ScreenState) operand1,
                    (Flow) operand3,
                    (k_2) operand2,
                    (k_2) operand6,
                    balanceViewModel,
                    (W_2) operand5,
                    slot, content, composer, changedFlags
                );
                return v_2.a;
            }
            case 8: {
                q0.n_2 composer = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                int changedFlags = q0.b_2.F(32769);
                BalanceViewModel balanceViewModel = (BalanceViewModel) operand4;
                n_2 slot = (n_2) operand7;
                o_2 content = (o_2) operand8;
                ComposeUtils.renderStateContent(
                    (CashDeskState) operand1,
                    (Flow) operand3,
                    (k_2) operand2,
                    (k_2) operand6,
                    balanceViewModel,
                    (W_2) operand5,
                    slot, content, composer, changedFlags
                );
                return v_2.a;
            }
            case 9: {
                q0.n_2 composer = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                // Passes slots 1 to 5 in order, then 7 before 6 and 8, matching where the mode 9
                // constructor stores slot and content.
                int changedFlags = q0.b_2.F(32769);
                k_2 onAction = (k_2) operand2;
                StateFlow firstSource = (StateFlow) operand3;
                StateFlow secondSource = (StateFlow) operand4;
                BalanceViewModel balanceViewModel = (BalanceViewModel) operand5;
                o_2 content = (o_2) operand6;
                TicketViewModel ticketViewModel = (TicketViewModel) operand8;
                q2_2.f(
                    (W_2) operand1,
                    onAction, firstSource, secondSource, balanceViewModel,
                    (n_2) operand7,
                    content, ticketViewModel, composer, changedFlags
                );
                return v_2.a;
            }
            // Covers mode 10 and every other value not listed, including negatives; it passes
            // slots in the order 1, 3, 4, 5, 7, 2, 6, 8.
            default: {
                q0.n_2 composer = (q0.n_2) screenParams;
                ((Integer) scope2_widgets).getClass();
                int changedFlags = q0.b_2.F(513);
                BalanceViewModel balanceViewModel = (BalanceViewModel) operand4;
                n_2 slot = (n_2) operand6;
                o_2 content = (o_2) operand8;
                e1_2.d(
                    (MatchesFilterState) operand1,
                    (W_2) operand3,
                    balanceViewModel,
                    (DepositViewModel) operand5,
                    (TransactionViewModel) operand7,
                    (CalendarViewModel) operand2,
                    slot, content, composer, changedFlags
                );
                return v_2.a;
            }
        }
    }
}
