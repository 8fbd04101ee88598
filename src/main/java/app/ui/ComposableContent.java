/*
 * Acts as one composable content lambda whose body is chosen by kind: a game bottom sheet, a
 * TicketViewModel transaction screen, a history scaffold, a SendBalanceViewModel balance screen or
 * a registration sheet. Every kind reuses the six Object fields and casts them to different types
 * per branch, so the values passed in must match the kind. Each branch first lets the composer
 * skip when nothing changed, then reads its view model or state and calls one screen function.
 */
package app.ui;

import app.history3.ActionDispatcher;

import kotlinx.coroutines.CoroutineScope;

import filters.MatchesFilterState;

import kotlin.Unit;

import app.balance.HistoryContentLambda;

import Ui.ScreenComposables;

import app.ticket6.ScreenState;
import app.ticket6.TicketViewModel;

import actions.BalanceEventDispatcher;
import app.dispatch3.TransactionHistoryState;

import app.ticket7.SendBalanceViewModel;
import app.ticket7.CashDeskState;

import c0.b_2;

import app.toggle.BalanceViewModel;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.callbacks.ModelCallback;

import games.BottomSheetState;
import app.uimodel2.GameUIModel;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.screens3.ScaffoldComponent;

import kotlin.reflect.KFunction;

import runtime.BottomBarVisibility;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import composition.UiComposer;

import app.collections.ColorResolver;
import kotlinx.collections.immutable.ImmutableList;

import app.registration.State;

public final class ComposableContent implements Function2 {
    /**
     * 0 is game content, 1 the TicketViewModel transaction screen, 2 the history scaffold, 3 the
     * SendBalanceViewModel balance screen, and any other value the registration sheet.
     */
    public final int kind;
    public final Object dispatcher;
    public final Object eventHandler;
    public final Object navigator;
    public final Object screenState;
    public final Object session;
    public final Object theme;

    /**
     * Fixes kind to 2 and stores each argument in the field that case 2 reads it from, for example
     * the items list goes into navigator and the callback into dispatcher.
     */
    public ComposableContent(BalanceViewModel balanceViewModel, TransactionHistoryState transactionState,
            ImmutableList items, BottomBarVisibility bottomBarVisibility, Callback callback, Function2 content) {
        this.kind = 2;
        this.session = balanceViewModel;
        this.screenState = transactionState;
        this.navigator = items;
        this.eventHandler = bottomBarVisibility;
        this.dispatcher = callback;
        this.theme = content;
    }

    /**
     * Generic constructor for every kind. Its argument order differs from the field order used by
     * the first constructor, so each caller must match the casts in its branch.
     */
    public ComposableContent(Object session, Object screenState, Object eventHandler, Object dispatcher,
            Object navigator, Object theme, int kind) {
        this.kind = kind;
        this.session = session;
        this.screenState = screenState;
        this.eventHandler = eventHandler;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2 and the composer is skipping, the whole group is
                // skipped instead of recomposed. The same check opens every branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BottomSheetState bottomSheetState = (BottomSheetState) this.session;
                    ImmutableList immutableList = bottomSheetState.items;
                    // Nothing is drawn while the sheet has no items, and a null selectedIndex is
                    // passed on as 0.
                    if (immutableList != null) {
                        Integer num = bottomSheetState.selectedIndex;
                        ColorResolver colorResolver = (ColorResolver) this.dispatcher;
                        ScreenComposables.gameContent((GameUIModel) this.screenState, immutableList, num != null ? num.intValue() : 0,
                                (ColorResolver) this.eventHandler, colorResolver, (ImmutableList) this.navigator,
                                (ModelCallback) this.theme, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TicketViewModel ticketViewModel = (TicketViewModel) this.session;
                    // Reads the current state value once per composition.
                    ScreenState screenState = (ScreenState) ticketViewModel.stateFlow.getValue();
                    composer2.startReplaceGroup(-1434868038);
                    boolean viewModelChanged = composer2.changed(ticketViewModel);
                    Object eventsHandler = composer2.rememberedValue();
                    Object composerEmpty = ComposerConstants.Empty;
                    // The handler bound to handleEvents is created only when the view model
                    // changes or nothing is remembered yet, so recompositions reuse the same
                    // callback instance.
                    if (viewModelChanged || eventsHandler == composerEmpty) {
                        // ActionDispatcher wraps TicketViewModel.handleEvents as a function
                        // reference.
                        eventsHandler = new ActionDispatcher(1, ticketViewModel, TicketViewModel.class, "handleEvents",
                                "handleEvents(Lcom/garlelio/feature/terminaltransaction/terminaltransaction_presentation/ui/terminal_main/TerminalTransactionScreenContract$Event;)V",
                                0, 1);
                        composer2.updateRememberedValue(eventsHandler);
                    }
                    KFunction preMatchUiMarker = (KFunction) eventsHandler;
                    // Closes the replace group opened above, and the start and end calls must stay
                    // paired.
                    composer2.end(false);
                    Callback callback = (Callback) preMatchUiMarker;
                    composer2.startReplaceGroup(-1434865793);
                    MatchesFilterState matchesFilterState = (MatchesFilterState) this.screenState;
                    boolean filterChanged = composer2.changed(matchesFilterState);
                    Object navigationHandler = composer2.rememberedValue();
                    // Same remember pattern for the navigation handler, keyed on the filter state,
                    // with 14 passed through to NavigationEffectHandler unchanged.
                    if (filterChanged || navigationHandler == composerEmpty) {
                        navigationHandler = new app.prematch.NavigationEffectHandler(matchesFilterState, 14);
                        composer2.updateRememberedValue(navigationHandler);
                    }
                    Callback callback2 = (Callback) navigationHandler;
                    composer2.end(false);
                    // Here eventHandler holds a BalanceViewModel and dispatcher a
                    // BottomBarVisibility, unlike case 0.
                    BalanceViewModel balanceViewModel = (BalanceViewModel) this.eventHandler;
                    BottomBarVisibility bottomBarVisibility2 = (BottomBarVisibility) this.dispatcher;
                    // Passes the state snapshot, the intent flow and both remembered callbacks to
                    // the screen.
                    app.balance.CommissionScreenKt.transactionScreen(screenState, ticketViewModel.intentFlow, callback, callback2, balanceViewModel, bottomBarVisibility2, (Function2) this.navigator, (functions.ComposableContent) this.theme, composer2, 32768);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BalanceViewModel balanceViewModel2 = (BalanceViewModel) this.session;
                    TransactionHistoryState transactionState = (TransactionHistoryState) this.screenState;
                    ImmutableList immutableList2 = (ImmutableList) this.navigator;
                    BottomBarVisibility bottomBarVisibility3 = (BottomBarVisibility) this.eventHandler;
                    // Every scaffold slot is left at its default except the content, a remembered
                    // lambda that receives the same six values this object holds.
                    ScaffoldComponent.Scaffold(null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            composable.ComposableLambdaFactory.rememberComposableLambda(88093203, new HistoryContentLambda(balanceViewModel2, transactionState, immutableList2, bottomBarVisibility3, (Callback) this.dispatcher, (Function2) this.theme), composer3), composer3, 0, 131071);
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SendBalanceViewModel sendBalanceViewModel = (SendBalanceViewModel) this.session;
                    // Mirrors case 1 with SendBalanceViewModel, BalanceEventDispatcher, a
                    // navigation handler built with 16, and balanceScreen as the target.
                    CashDeskState barState = (CashDeskState) sendBalanceViewModel.stateFlow.getValue();
                    composer4.startReplaceGroup(-1603035394);
                    boolean viewModelChanged2 = composer4.changed(sendBalanceViewModel);
                    Object eventsHandler2 = composer4.rememberedValue();
                    Object composerEmpty2 = ComposerConstants.Empty;
                    if (viewModelChanged2 || eventsHandler2 == composerEmpty2) {
                        eventsHandler2 = new BalanceEventDispatcher(1, sendBalanceViewModel, SendBalanceViewModel.class, "handleEvents",
                                "handleEvents(Lcom/garlelio/feature/balancetransaction/balancetransaction_presentation/ui/balance_main/BalanceTransactionScreenContract$Event;)V",
                                0, 1);
                        composer4.updateRememberedValue(eventsHandler2);
                    }
                    KFunction preMatchUiMarker2 = (KFunction) eventsHandler2;
                    composer4.end(false);
                    Callback callback3 = (Callback) preMatchUiMarker2;
                    composer4.startReplaceGroup(-1603032919);
                    MatchesFilterState matchesFilterState2 = (MatchesFilterState) this.screenState;
                    boolean filterChanged2 = composer4.changed(matchesFilterState2);
                    Object navigationHandler2 = composer4.rememberedValue();
                    if (filterChanged2 || navigationHandler2 == composerEmpty2) {
                        navigationHandler2 = new app.prematch.NavigationEffectHandler(matchesFilterState2, 16);
                        composer4.updateRememberedValue(navigationHandler2);
                    }
                    Callback callback4 = (Callback) navigationHandler2;
                    composer4.end(false);
                    BalanceViewModel balanceViewModel3 = (BalanceViewModel) this.eventHandler;
                    BottomBarVisibility bottomBarVisibility4 = (BottomBarVisibility) this.dispatcher;
                    app.obnetro.ComposeUtils.balanceScreen(barState, sendBalanceViewModel.intentFlow, callback3, callback4, balanceViewModel3, bottomBarVisibility4, (Function2) this.navigator, (functions.ComposableContent) this.theme, composer4, 32768);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 ends here.
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Passes the current registration-enabled flag, two callbacks, a coroutine
                    // scope and the keyboard controller to the sheet.
                    State registrationState = (State) this.session;
                    app.ui.screens3.JalveDorScreenKt.sheet(registrationState.isRegistrationEnabled(), (Function0) this.screenState, (Function0) this.eventHandler, (b_2) this.dispatcher, (CoroutineScope) this.navigator, (SoftwareKeyboardController) this.theme, composer5, 432);
                }
                return Unit.INSTANCE;
        }
    }
}
