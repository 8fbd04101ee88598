/*
 * A coroutine body that asks a navigation callback to open the competition screen for the region
 * name of the captured state. It sends a CachedRequest that pairs a route pattern with that name
 * and has its flag set to false. Nothing is sent when the name is null.
 */
package app.prematch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.ResultKt;

import app.net.CachedRequest;

import kotlin.coroutines.Continuation;

import functions.Callback;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NavigateCompetitionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreMatchCompetitionsState filter;
    public final Callback onNavigate;

    public NavigateCompetitionSuspend(PreMatchCompetitionsState preMatchCompetitionsState, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.filter = preMatchCompetitionsState;
        this.onNavigate = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NavigateCompetitionSuspend(this.filter, this.onNavigate, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateCompetitionSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only the region name is read from the state. The route pattern is sent unchanged, and
        // its placeholders are not filled in by this method.
        String str = this.filter.getRegionName();
        if (str != null) {
            this.onNavigate.invoke(new CachedRequest(new Pair("MatchScreen/PrematchScreen/CompetitionScreen/{preMatchSportAlias}/{preMatchSportId}/{preMatchRegionId}/{preMatchRegionName}/{preMatchTimePeriod}", str), false));
        }
        return Unit.INSTANCE;
    }
}
