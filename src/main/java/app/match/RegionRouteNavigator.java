/*
 * Coroutine body that, when the view model has a sport name, asks the callback to navigate to the
 * region screen. The request is a CachedRequest that pairs the route pattern with that name, plus
 * a false flag. It completes with Unit without suspending, and create copies the view model and
 * callback into a new instance per launch.
 */
package app.match;

import app.net.CachedRequest;

import kotlin.Pair;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RegionRouteNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final PreMatchRegionsState viewModel;

    public RegionRouteNavigator(PreMatchRegionsState preMatchRegionsState, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = preMatchRegionsState;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegionRouteNavigator(this.viewModel, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegionRouteNavigator regionRouteNavigator = (RegionRouteNavigator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        regionRouteNavigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        String str = this.viewModel.sportName;
        // With a null sportName no request is sent and the coroutine simply completes.
        if (str != null) {
            // The name is read once into a local, so the pair holds that value. The route string
            // is passed with its placeholders exactly as written.
            this.callback.invoke(new CachedRequest(new Pair("MatchScreen/PrematchScreen/RegionScreen/{preMatchSportId}/{preMatchSportName}/{preMatchSportAlias}/{preMatchTimePeriodRegionScreen}", str), false));
        }
        return Unit.INSTANCE;
    }
}
