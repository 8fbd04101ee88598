/*
 * Composable content callback for seven screens in one class. Each constructor stores its
 * arguments in the ten bindP slots and sets kind. invoke switches on kind, casts the slots back to
 * the types that screen function expects, and calls it with the composer and a constant changed
 * value. The same slot holds different types per kind, so a constructor and its case must agree on
 * every slot; a mismatch shows only as a ClassCastException when invoke runs. No constructor keeps
 * flags, and changedArg is unboxed but never used.
 */
package app.screens2;

import C0.o_2;
import C2.K_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.balance.ui.ReportViewModel;
import app.jalvedor.JalveDorUiState;
import app.alleto.JalveDorState;
import app.obnetro.JalveDorComposables;
import app.quatalio.BetHistoryState;
import app.betting.compose.BettingScreens;
import app.clientsearch.TransactionViewModel;
import app.history3.CalendarViewModel;
import app.home.ui.LobbyViewModel;
import app.report3.ReportState;
import app.sports.SportsAction;
import app.ui.jalvedor.ScreenHelpers;
import app.ui.sports.SportsScreenComposablesKt;
import app.ui.tabs.ScreenComposables;
import app.uimodel2.GameUIModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.W_2;
import q0.b_2;
import q0.n_2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

/**
 * Composable content lambda shared by several screens; {@code kind} selects the screen
 * function that is called with the captured arguments.
 */
public final class ScreenLambda implements Function2 {
  /**
   * The slots are untyped except bindP1, which every constructor fills with a Function1 callback;
   * what the others hold depends on kind.
   */
  public final Object bindP0;
  public final Function1 bindP1;
  public final Object bindP2;
  public final Object bindP3;
  public final Object bindP4;
  public final Object bindP5;
  public final Object bindP6;
  public final Object bindP7;
  public final Object bindP8;
  public final Object bindP9;

  /**
   * Sets kind 1 for PinnedEventsList. items lands in bindP0, though the call passes it fifth,
   * after the two maps.
   */
  public ScreenLambda(o_2 modifier, GameUIModel game, PersistentMap first, PersistentMap second, ImmutableList items, List list, Boolean flag, Function0 onClick, Function1 onSelect, eh.e_2 modelCallback, int flags) {
    this.kind = 1;
    this.bindP2 = modifier;
    this.bindP3 = game;
    this.bindP4 = first;
    this.bindP5 = second;
    this.bindP0 = items;
    this.bindP6 = list;
    this.bindP7 = flag;
    this.bindP8 = onClick;
    this.bindP1 = onSelect;
    this.bindP9 = modelCallback;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      // Kind 0 reads bindP8 and bindP9 as the transaction and calendar view models, and passes
      // bindP1 before bindP4, matching the constructor's first and second callbacks.
      case 0: {
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        // Each case passes its own constant to b_2.F; the value differs per case and is never
        // taken from the caller.
        int changed = b_2.F(24577);
        TransactionViewModel transactionViewModel = (TransactionViewModel) this.bindP8;
        CalendarViewModel calendarViewModel = (CalendarViewModel) this.bindP9;
        ScreenComposables.transactionsTabs(
          (ImmutableList) this.bindP0,
          (O2.f_2) this.bindP2,
          (K_2) this.bindP3,
          this.bindP1, (Function1) this.bindP4,
          (W_2) this.bindP5,
          (Function2) this.bindP6,
          (String) this.bindP7,
          transactionViewModel, calendarViewModel, composer, changed);
        return Unit.INSTANCE;
      }

      // Kind 1 casts bindP2 to o_2 and bindP3 to GameUIModel, and passes the slots in the order 2,
      // 3, 4, 5, 0, 6, 7, 8, 1, 9.
      case 1: {
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.F(918552577);
        Function1 onSelect = this.bindP1;
        eh.e_2 modelCallback = (eh.e_2) this.bindP9;
        JalveDorComposables.PinnedEventsList(
                (o_2) this.bindP2,
                (GameUIModel) this.bindP3,
                (PersistentMap) this.bindP4,
                (PersistentMap) this.bindP5,
                (ImmutableList) this.bindP0,
                (List) this.bindP6,
                (Boolean) this.bindP7,
                (Function0) this.bindP8,
                onSelect,
                modelCallback,
                composer, changed);
        return Unit.INSTANCE;
      }

      // Kind 2 reads the two actions from bindP0 and bindP2, the state from bindP3, the source
      // from bindP7 and the MutableStateFlow from bindP8, a layout unlike kind 3's.
      case 2: {
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.F(134217729);
        Function0 firstAction = (Function0) this.bindP0;
        Function0 secondAction = (Function0) this.bindP2;
        SportsAction sportsAction = (SportsAction) this.bindP9;
        Function2 content = (Function2) this.bindP6;
        JalveDorComposables.JalveDorContent(firstAction, secondAction, (JalveDorUiState) this.bindP3, (Ei.d_2) this.bindP7,
                this.bindP1, (Function1) this.bindP4, (MutableStateFlow) this.bindP8, (W_2) this.bindP5, sportsAction, content, composer, changed);
        return Unit.INSTANCE;
      }

      // Kind 3 holds the same sorts of values as kind 2 but in other slots: state in bindP0,
      // source in bindP2, the flow in bindP3 and the actions in bindP7 and bindP8.
      case 3: {
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.F(134217729);
        Function0 firstAction = (Function0) this.bindP7;
        Function0 secondAction = (Function0) this.bindP8;
        SportsAction sportsAction = (SportsAction) this.bindP9;
        Function2 content = (Function2) this.bindP6;
        ScreenHelpers.JalveDorContent(
                (JalveDorState) this.bindP0,
                (Ei.d_2) this.bindP2,
                this.bindP1,
                (Function1) this.bindP4,
                (MutableStateFlow) this.bindP3, (W_2) this.bindP5,
                firstAction,
                secondAction,
                sportsAction, content, composer, changed);
        return Unit.INSTANCE;
      }

      // Two classes named ReportViewModel are in play: bindP3 is app.balance.ReportViewModel,
      // while bindP8 is the imported app.balance.ui one.
      case 4: {
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.F(1073741825);
        SportsAction sportsAction = (SportsAction) this.bindP9;
        SportsScreenComposablesKt.DashboardContent((ReportState) this.bindP0, (Ei.d_2) this.bindP2, (app.balance.ReportViewModel) this.bindP3,
                (Function2) this.bindP6, (LobbyViewModel) this.bindP7, (ReportViewModel) this.bindP8,
                this.bindP1, (Function1) this.bindP4, (W_2) this.bindP5, sportsAction, composer, changed);
        return Unit.INSTANCE;
      }

      // Kind 5 also mixes both ReportViewModel classes, with app.balance in bindP8 and
      // app.balance.ui in bindP9. It passes the callbacks as bindP1, bindP6, bindP4, bindP5, which
      // is the constructor's order.
      case 5: {
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.F(1769473);
        app.balance.ReportViewModel reportViewModel = (app.balance.ReportViewModel) this.bindP8;
        ReportViewModel filterViewModel = (ReportViewModel) this.bindP9;
        BettingScreens.BettingTabs((ImmutableList) this.bindP0, (O2.f_2) this.bindP2, (K_2) this.bindP3, this.bindP1,
                (Function2) this.bindP6, (Function1) this.bindP4, (Function1) this.bindP5, (LobbyViewModel) this.bindP7,
                reportViewModel, filterViewModel, composer, changed);
        return Unit.INSTANCE;
      }

      // Any kind not matched above lands here. Only the kind 6 constructor leads here, and unlike
      // the other kinds it stores sportsAction in bindP8 and the extra eh.o_2 in bindP9.
      default: {
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.F(16777217);
        Function1 callback = (Function1) this.bindP4;
        StateFlow firstSource = (StateFlow) this.bindP3;
        StateFlow secondSource = (StateFlow) this.bindP7;
        SportsAction sportsAction = (SportsAction) this.bindP8;
        Function2 content = (Function2) this.bindP6;
        eh.o_2 extra = (eh.o_2) this.bindP9;
        app.ui.screens3.ScreenComposables.TicketsScreenContent(
          (BetHistoryState) this.bindP0, this.bindP1, (Ei.d_2) this.bindP2,
          (W_2) this.bindP5, callback, firstSource, secondSource, sportsAction, content, extra, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Kind 3, for ScreenHelpers.JalveDorContent; flags is not stored.
   */
  public ScreenLambda(JalveDorState state, Ei.d_2 source, Function1 firstCallback, Function1 secondCallback, MutableStateFlow event, W_2 visibility, Function0 firstAction, Function0 secondAction, SportsAction sportsAction, Function2 content, int flags) {
    this.kind = 3;
    this.bindP0 = state;
    this.bindP2 = source;
    this.bindP1 = firstCallback;
    this.bindP4 = secondCallback;
    this.bindP3 = event;
    this.bindP5 = visibility;
    this.bindP7 = firstAction;
    this.bindP8 = secondAction;
    this.bindP9 = sportsAction;
    this.bindP6 = content;
  }

  /**
   * Kind 4, for DashboardContent; its two view models of different ReportViewModel classes go to
   * bindP3 and bindP8.
   */
  public ScreenLambda(ReportState state, Ei.d_2 source, app.balance.ReportViewModel reportViewModel, Function2 content, LobbyViewModel lobbyViewModel, ReportViewModel filterViewModel, Function1 firstCallback, Function1 secondCallback, W_2 visibility, SportsAction sportsAction, int flags) {
    this.kind = 4;
    this.bindP0 = state;
    this.bindP2 = source;
    this.bindP3 = reportViewModel;
    this.bindP6 = content;
    this.bindP7 = lobbyViewModel;
    this.bindP8 = filterViewModel;
    this.bindP1 = firstCallback;
    this.bindP4 = secondCallback;
    this.bindP5 = visibility;
    this.bindP9 = sportsAction;
  }

  /**
   * Kind 2, JalveDorComposables bet slip content. The two Function0 actions go to bindP0 and
   * bindP2.
   */
  public ScreenLambda(Function0 firstAction, Function0 secondAction, JalveDorUiState state, Ei.d_2 source, Function1 firstCallback, Function1 secondCallback, MutableStateFlow event, W_2 visibility, SportsAction sportsAction, Function2 content, int flags) {
    this.kind = 2;
    this.bindP0 = firstAction;
    this.bindP2 = secondAction;
    this.bindP3 = state;
    this.bindP7 = source;
    this.bindP1 = firstCallback;
    this.bindP4 = secondCallback;
    this.bindP8 = event;
    this.bindP5 = visibility;
    this.bindP9 = sportsAction;
    this.bindP6 = content;
  }

  /**
   * Kind 6, served by invoke's default branch and TicketsScreenContent.
   */
  public ScreenLambda(BetHistoryState state, Function1 firstCallback, Ei.d_2 source, W_2 visibility, Function1 secondCallback, StateFlow firstSource, StateFlow secondSource, SportsAction sportsAction, Function2 content, eh.o_2 extra, int flags) {
    this.kind = 6;
    this.bindP0 = state;
    this.bindP1 = firstCallback;
    this.bindP2 = source;
    this.bindP5 = visibility;
    this.bindP4 = secondCallback;
    this.bindP3 = firstSource;
    this.bindP7 = secondSource;
    this.bindP8 = sportsAction;
    this.bindP6 = content;
    this.bindP9 = extra;
  }

  /**
   * Kind 0, for ScreenComposables.transactionsTabs.
   */
  public ScreenLambda(ImmutableList tabs, O2.f_2 tabState, K_2 filterState, Function1 firstCallback, Function1 secondCallback, W_2 visibility, Function2 content, String title, TransactionViewModel transactionViewModel, CalendarViewModel calendarViewModel, int flags) {
    this.kind = 0;
    this.bindP0 = tabs;
    this.bindP2 = tabState;
    this.bindP3 = filterState;
    this.bindP1 = firstCallback;
    this.bindP4 = secondCallback;
    this.bindP5 = visibility;
    this.bindP6 = content;
    this.bindP7 = title;
    this.bindP8 = transactionViewModel;
    this.bindP9 = calendarViewModel;
  }

  /**
   * Kind 5, for BettingTabs. It shares its first four slot assignments with kind 0, but fills
   * bindP5 with a Function1 and bindP7 to bindP9 with view models.
   */
  public ScreenLambda(ImmutableList tabs, O2.f_2 tabState, K_2 filterState, Function1 firstCallback, Function2 content, Function1 secondCallback, Function1 thirdCallback, LobbyViewModel lobbyViewModel, app.balance.ReportViewModel reportViewModel, ReportViewModel filterViewModel, int flags) {
    this.kind = 5;
    this.bindP0 = tabs;
    this.bindP2 = tabState;
    this.bindP3 = filterState;
    this.bindP1 = firstCallback;
    this.bindP6 = content;
    this.bindP4 = secondCallback;
    this.bindP5 = thirdCallback;
    this.bindP7 = lobbyViewModel;
    this.bindP8 = reportViewModel;
    this.bindP9 = filterViewModel;
  }

  /**
   * Fixed by whichever constructor is used, from 0 to 6; nothing changes it later, so one instance
   * always draws the same screen.
   */
  public final int kind;
}
