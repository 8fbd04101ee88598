/*
 * A suspend lambda that takes a BaseRequest. When the request is a ScreenRoute, it navigates the
 * held NavHostController to that route's name; any other request is ignored. invoke runs the body
 * straight through, without suspending.
 */
package app.jalvedor.ui2;

import app.net.BaseRequest;
import app.net.ScreenRoute;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NavHostController $client;

    public ErrorHandlerLambda(NavHostController matchesFilterState, Continuation continuation) {
        // The arity 2 counts the request and the continuation.
        super(2, continuation);
        this.$client = matchesFilterState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance that shares the same controller, with the request stored
        // in L$0.
        ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this.$client, continuation);
        errorHandlerLambda.L$0 = obj;
        return errorHandlerLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a BaseRequest throws ClassCastException here.
        ErrorHandlerLambda errorHandlerLambda = (ErrorHandlerLambda) create((BaseRequest) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned. This fits because the
        // body has no suspension point and returns Unit unless it throws.
        errorHandlerLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BaseRequest baseRequest = (BaseRequest) this.L$0;
        if (baseRequest instanceof ScreenRoute) {
            String routeName = ((ScreenRoute) baseRequest).getRoutName();
            // For example, a ScreenRoute whose getRoutName returns "home" navigates the controller
            // to "home".
            this.$client.navigate(routeName);
        }
        return Unit.INSTANCE;
    }
}
