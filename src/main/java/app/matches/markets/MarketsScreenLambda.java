/*
 * Composable content callback for the pre-match markets screen. On each run it reads the view
 * model's current uiState, gets a handler bound to the view model's handleEvents, and calls
 * SportsScreenComposablesKt.JalveDorContent with the captured values, that state and that handler.
 * The handler is kept through the composer, so a new one is built only when needed.
 */
package app.matches.markets;

import actions.MarketsEventDispatcher;
import app.pelladex.event.PellaDexEvent;
import app.ui.sports.SportsScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.W_2;
import q0.n_2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Binds the prematch markets screen state and forwards UI events to the view model.
 */
public final class MarketsScreenLambda implements Function2 {
  public final PreMatchMarketsViewModel eventHandler;
  public final Function1 refreshRoute;
  public final long matchEvent;
  public final Function2 onBackClick;
  public final boolean isLive;
  public final boolean isLoading;
  public final W_2 onEvent;
  public final PellaDexEvent matchId;
  public final ImmutableList sportId;
  public final Function1 regionId;
  public final eh.q_2 stateFlow;
  public final Function1 onMarketClick;
  public final ImmutableList onOddsChange;

  public MarketsScreenLambda(PreMatchMarketsViewModel eventHandler, Function1 refreshRoute, long matchEvent, Function2 onBackClick, boolean isLive, boolean isLoading, W_2 onEvent, PellaDexEvent matchId, ImmutableList sportId, Function1 regionId, eh.q_2 stateFlow, Function1 onMarketClick, ImmutableList onOddsChange) {
    this.eventHandler = eventHandler;
    this.refreshRoute = refreshRoute;
    this.matchEvent = matchEvent;
    this.onBackClick = onBackClick;
    this.isLive = isLive;
    this.isLoading = isLoading;
    this.onEvent = onEvent;
    this.matchId = matchId;
    this.sportId = sportId;
    this.regionId = regionId;
    this.stateFlow = stateFlow;
    this.onMarketClick = onMarketClick;
    this.onOddsChange = onOddsChange;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    n_2 composer = (n_2)composerArg;
    // All work is skipped when the low two bits of changedArg equal 2 and composer.C() returns
    // true; only composer.S() is called then. Example: changedArg 6 gives 6 & 3 = 2, so the skip
    // depends on C(), while changedArg 5 gives 1 and always draws.
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
      composer.S();
    } else {
      PreMatchMarketsState state = (PreMatchMarketsState) this.eventHandler.uiState.getValue();
      composer.Y(-1748145807);
      PreMatchMarketsViewModel viewModel = this.eventHandler;
      boolean changed = composer.j(viewModel);
      Object handler = composer.M();
      // A new MarketsEventDispatcher is made and handed to j0 only when j reported the view model
      // as changed or M returned the q0.k_2.a marker. Otherwise the object M returned is reused.
      if (changed || handler == q0.k_2.a) {
        handler = new MarketsEventDispatcher(1, viewModel, PreMatchMarketsViewModel.class, "handleEvents", "handleEvents(Lcom/garlelio/feature/matches/matches_presentation/ui/sports_screens/markets/PreMatchMarketsContract$Event;)V", 0);
        composer.j0(handler);
      }
      kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) handler;
      // Runs on every drawing path between the Y call and JalveDorContent; keep the Y, j, M, j0, q
      // sequence together when editing.
      composer.q(false);
      Function1 onEventHandler = (Function1) reference;
      eh.q_2 stateFlow = this.stateFlow;
      SportsScreenComposablesKt.JalveDorContent(this.refreshRoute,
        this.matchEvent, this.onBackClick, this.isLive, this.isLoading, this.onEvent, state, this.matchId, onEventHandler, this.sportId, this.regionId, stateFlow, this.onMarketClick, this.onOddsChange, composer, 0);
    }

    return Unit.INSTANCE;
  }

}
