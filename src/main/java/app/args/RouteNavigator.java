/*
 * Triggers navigation to the game screen once the competition name in a captured State is known.
 * invoke builds a fresh copy through create, which ignores the scope value, and runs its body at
 * once. The body reads the name and, only when it is non-null, passes a CachedRequest to the
 * navigate callback.
 */
package app.args;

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

public final class RouteNavigator extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State preMatchParams;
    public final Function1 navigate;

    public RouteNavigator(State argState, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.preMatchParams = argState;
        this.navigate = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteNavigator googleSignIn = (RouteNavigator) new RouteNavigator(this.preMatchParams, this.navigate, continuation);
        return googleSignIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteNavigator obj3 = (RouteNavigator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        obj3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null name ends the body without any navigation call.
        String name = this.preMatchParams.getCompetitionName();
        if (name != null) {
            // The route is passed as its unfilled template paired with the name, with false as the
            // second CachedRequest argument; the placeholders are not substituted here.
            CachedRequest tM = new CachedRequest(new Pair("MatchScreen/PrematchScreen/GameScreen/{preMatchSportAlias}/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchCompetitionName}/{preMatchTimePeriod}", name), false);
            this.navigate.invoke(tM);
        }
        return Unit.INSTANCE;
    }
}
