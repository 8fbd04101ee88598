/*
 * Coroutine body that reads the game name from the captured PreMatchMarketsState. If the name is
 * non-null, it hands sideEffectHandler a CachedRequest that pairs the market screen route template
 * with that name; if it is null, nothing happens. invoke starts a fresh copy through create and
 * runs it at once, returning Unit whatever the body returns.
 */
package app.matches.markets;

import app.net.CachedRequest;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a navigation request for the market screen route when the state holds a value for it.
 */
public final class MarketRouteCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PreMatchMarketsState capturedState;
  public final Function1 sideEffectHandler;

  public MarketRouteCollector(final PreMatchMarketsState capturedState, Function1 sideEffectHandler, Continuation completion) {
    super(2, completion);
    this.capturedState = capturedState;
    this.sideEffectHandler = sideEffectHandler;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return new MarketRouteCollector(this.capturedState, this.sideEffectHandler, completion);
  }

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    MarketRouteCollector collector = (MarketRouteCollector)this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    lh.J_2.G(result);
    String routeValue = this.capturedState.getGameName();
    if (routeValue != null) {
      // The template is passed as is, placeholders included, paired with the name as its value.
      // The false flag goes to CachedRequest unchanged.
      CachedRequest request = new CachedRequest(new Pair("MatchScreen/PrematchScreen/MarketScreen/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchGameId}/{preMatchMatchName}/{preMatchStartTs}", routeValue), false);
      this.sideEffectHandler.invoke(request);
    }

    return Unit.INSTANCE;
  }


}
