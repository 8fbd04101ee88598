/*
 * Builds one of two screen bodies, depending on which constructor made the instance. Mode 0 is
 * built from a MatchesFilterState and mode 1 from a SheetState with a cash-desk state. Both
 * constructors store their arguments in the same loosely typed fields, and invoke casts them back
 * according to mode, so most fields hold different things per mode. invoke takes the composer and
 * an int flag argument. Mode 0 passes a top bar and a DrawerScaffoldContent into Z1.a. Mode 1
 * passes a ScreenContentLambda, wires back handling, and registers three remembered effects.
 */
package app.commission2;

import app.balance.ComposeWidgets;
import app.balance.ui.ScreenContentLambda;
import app.betting.compose.BettingViewModel;
import app.cashdesk.ui.CommissionViewModel;
import filters.MatchesFilterState;
import app.settings.ConfigViewModel;
import app.toggle.BalanceViewModel;
import app.ticket7.CashDeskState;
import app.ticket7.FlowCollectCoroutine;
import app.ticket7.HiddenStateLambda;
import app.ticket7.SheetCloseAction;
import app.ticket7.SheetOpenCoroutine;
import app.ui.utils.UiUtils;

import ui.attach.T0_2;

import app.ui.screens3.Z1;
import androidx.compose.material3.SheetState;
import k0.z1_2;

import q0.W_2;

public final class DrawerScaffold implements eh.n_2 {
    /**
     * Set to 1 by the SheetState constructor and 0 by the MatchesFilterState constructor; invoke
     * handles 0 explicitly and sends every other value to the cash-desk branch.
     */
    public final int mode;
    /**
     * Holds a CashDeskState in mode 1 and a MatchesFilterState in mode 0; invoke casts it to the
     * type that matches mode.
     */
    public final Object content;
    public final Object context;
    public final BalanceViewModel modifier;
    /**
     * Holds the SheetState in mode 1, whose current and target values drive back handling and the
     * effects, and a JalveDorRequest in mode 0.
     */
    public final Object drawerState;
    public final Object provider;
    public final eh.n_2 body;
    /**
     * Holds a W_2 in mode 1, handed to HiddenStateLambda, and an eh.n_2 content callback in mode
     * 0.
     */
    public final Object sheetState;
    /**
     * Holds a T0_2 in mode 1, shared by the hidden-state and open-sheet effects, and an eh.n_2 in
     * mode 0.
     */
    public final Object density;
    public final eh.o_2 onDismiss;
    public final eh.a_2 onShow;
    /**
     * Holds an Ei.d_2 in mode 1, fed to FlowCollectCoroutine, and a BettingViewModel in mode 0.
     */
    public final Object scope;
    public final eh.k_2 onStateChange;
    public final eh.k_2 onValueChange;
    public final eh.k_2 onClose;

    /**
     * Mode 1 constructor; context and provider are eh.a_2 actions that invoke passes on to
     * ScreenContentLambda.
     */
    public DrawerScaffold(SheetState drawerState, eh.a_2 onShow, CashDeskState content, eh.k_2 onStateChange, W_2 sheetState, T0_2 density, Ei.d_2 scope, eh.k_2 onValueChange, eh.n_2 body, eh.o_2 onDismiss, BalanceViewModel modifier, eh.a_2 context, eh.a_2 provider, eh.k_2 onClose) {
        this.mode = 1;
        this.drawerState = drawerState;
        this.onShow = onShow;
        this.content = content;
        this.onStateChange = onStateChange;
        this.sheetState = sheetState;
        this.density = density;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.body = body;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.context = context;
        this.provider = provider;
        this.onClose = onClose;
    }

    /**
     * Mode 0 constructor; invoke forwards every argument to DrawerScaffoldContent, and modifier
     * also feeds the top bar's StatsUIModel.
     */
    public DrawerScaffold(MatchesFilterState content, BettingViewModel scope, ConfigViewModel provider, JalveDorRequest drawerState, CommissionViewModel context, BalanceViewModel modifier, eh.a_2 onShow, eh.k_2 onStateChange, eh.k_2 onValueChange, eh.k_2 onClose, eh.n_2 body, eh.n_2 sheetState, eh.n_2 density, eh.o_2 onDismiss) {
        this.mode = 0;
        this.content = content;
        this.scope = scope;
        this.provider = provider;
        this.drawerState = drawerState;
        this.context = context;
        this.modifier = modifier;
        this.onShow = onShow;
        this.onStateChange = onStateChange;
        this.onValueChange = onValueChange;
        this.onClose = onClose;
        this.body = body;
        this.sheetState = sheetState;
        this.density = density;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                q0.n_2 composer = (q0.n_2) object;
                // When the low two bits of the flag argument equal 2 and C() returns true, only
                // S() is called and nothing else in this branch runs; for example, flags 6 and C()
                // true skip the rest, while flags 1 always build.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    BalanceViewModel balanceViewModel = this.modifier;
                    // The top bar wraps the same balance view model that is also passed into
                    // DrawerScaffoldContent below.
                    y0.c_2 topBar = y0.d_2.f(-1825381483, new StatsUIModel(balanceViewModel, 0), composer);
                    JalveDorRequest request = (JalveDorRequest) this.drawerState;
                    MatchesFilterState filterState = (MatchesFilterState) this.content;
                    BettingViewModel bettingViewModel = (BettingViewModel) this.scope;
                    CommissionViewModel commissionViewModel = (CommissionViewModel) this.context;
                    eh.n_2 sheetContent = (eh.n_2) this.sheetState;
                    ConfigViewModel config = (ConfigViewModel) this.provider;
                    eh.n_2 densityContent = (eh.n_2) this.density;
                    // Only the top bar slot and the trailing content lambda are given values;
                    // every other slot gets null, zero or false.
                    Z1.a(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            y0.d_2.f(-735749444,
                                    new DrawerScaffoldContent(filterState, bettingViewModel, config, request, commissionViewModel, balanceViewModel, this.onShow, this.onStateChange, this.onValueChange, this.onClose, this.body, sheetContent, densityContent, this.onDismiss), composer),
                            composer, 384, 131067);
                }
                // Returns the Rg.v_2.a singleton whether or not content was emitted.
                return Rg.v_2.a;
            }

            default: {
                q0.n_2 composer2 = (q0.n_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    CashDeskState cashDeskState = (CashDeskState) this.content;
                    eh.a_2 contextAction = (eh.a_2) this.context;
                    eh.a_2 providerAction = (eh.a_2) this.provider;
                    // Unlike mode 0, no top bar is supplied; ScreenContentLambda receives the
                    // cash-desk state, both actions and onClose.
                    Z1.a(null, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            y0.d_2.f(638833224, new ScreenContentLambda(this.modifier, cashDeskState, contextAction, providerAction, this.onClose), composer2),
                            composer2, 0, 131071);
                    SheetState bottomSheetState = (SheetState) this.drawerState;
                    // Back handling is enabled only while the sheet's current value is Expanded,
                    // and onShow is the action passed with it.
                    ComposeWidgets.BackHandlerEffect(bottomSheetState.getCurrentValue() == z1_2.Expanded, this.onShow, composer2, 48, 0);
                    // Each Y call in this branch is matched by a q(false) before the next Y; keep
                    // them paired when editing the code between.
                    composer2.Y(-1392337707);
                    // Loading takes priority: while isLoading is true the indicator is shown and
                    // the Hidden check is skipped, so SheetCloseAction goes out only once loading
                    // has ended and the sheet's target is Hidden.
                    if (cashDeskState.isLoading) {
                        UiUtils.loadingIndicator(0, composer2);
                    } else if (bottomSheetState.getTargetValue() == z1_2.Hidden) {
                        SheetCloseAction closeAction = SheetCloseAction.INSTANCE;
                        // Runs each time invoke reaches this point with a Hidden target, so
                        // onStateChange can receive SheetCloseAction more than once.
                        this.onStateChange.invoke(closeAction);
                    }
                    composer2.q(false);
                    androidx.compose.material3.SheetValue targetValue = bottomSheetState.getTargetValue();
                    composer2.Y(-1392328289);
                    // Each effect is re-created only when its inputs changed or nothing was remembered yet
                    boolean changed = composer2.j(bottomSheetState);
                    W_2 visibility = (W_2) this.sheetState;
                    boolean changed2 = changed | composer2.h(visibility);
                    T0_2 controller = (T0_2) this.density;
                    boolean changed3 = changed2 | composer2.h(controller);
                    Object remembered = composer2.M();
                    Object empty = q0.k_2.a;
                    // The bitwise | operators, not ||, make every j and h call run on each pass
                    // whatever the earlier results were.
                    if (changed3 || remembered == empty) {
                        remembered = new HiddenStateLambda(bottomSheetState, visibility, controller, null);
                        composer2.j0(remembered);
                    }
                    eh.n_2 hiddenEffect = (eh.n_2) remembered;
                    composer2.q(false);
                    // targetValue was read before the remembered block, so the effect and its
                    // companion value come from the same read.
                    q0.b_2.f(hiddenEffect, targetValue, composer2);
                    Boolean shouldOpen = cashDeskState.shouldOpenBottomSheet;
                    composer2.Y(-1392318627);
                    // The cash-desk state and the sheet are compared with j and the controller
                    // with h, matching the calls used for the first effect.
                    boolean changed4 = composer2.j(cashDeskState) | composer2.j(bottomSheetState) | composer2.h(controller);
                    Object remembered2 = composer2.M();
                    if (changed4 || remembered2 == empty) {
                        remembered2 = new SheetOpenCoroutine(cashDeskState, bottomSheetState, controller, null);
                        composer2.j0(remembered2);
                    }
                    eh.n_2 openEffect = (eh.n_2) remembered2;
                    composer2.q(false);
                    // shouldOpenBottomSheet is a Boolean object and may be null; it is passed as
                    // is.
                    q0.b_2.f(openEffect, shouldOpen, composer2);
                    composer2.Y(-1392309436);
                    // The collector is rebuilt when the scope or any of its four callbacks differs
                    // from the previous pass.
                    boolean changed5 = composer2.j(this.scope) | composer2.h(this.onValueChange) | composer2.h(this.body) | composer2.h(this.onShow) | composer2.h(this.onDismiss);
                    Object remembered3 = composer2.M();
                    if (changed5 || remembered3 == empty) {
                        remembered3 = new FlowCollectCoroutine((Ei.d_2) this.scope, this.onValueChange, this.body, this.onShow, this.onDismiss, null);
                        composer2.j0(remembered3);
                    }
                    eh.n_2 collectEffect = (eh.n_2) remembered3;
                    composer2.q(false);
                    // This effect is passed a constant string, while the other two are passed
                    // state values.
                    q0.b_2.f(collectEffect, "side-effects_key", composer2);
                }
                return Rg.v_2.a;
            }
        }
    }
}
