/*
 * Receives one emitted request and, when it is a SportRoute, navigates the held navigation
 * controller to that route's name; any other request is ignored. create copies the controller into
 * a new instance and stores the emitted value in event, and invoke chains create then
 * invokeSuspend. invokeSuspend reads event, so it relies on create having run first on the same
 * instance.
 */
package app.jalvedor.ui2;

import app.net.BaseRequest;
import app.net.SportRoute;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class ErrorMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final NavHostController repository;

    public ErrorMessageHandler(NavHostController repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavHostController matchesFilterState = this.repository;
        ErrorMessageHandler handler = new ErrorMessageHandler(matchesFilterState, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to BaseRequest, so any other type fails with
        // ClassCastException before any navigation.
        return ((ErrorMessageHandler) create((BaseRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume before the request is inspected, so nothing navigates on
        // failure.
        ResultKt.throwOnFailure(obj);
        BaseRequest baseRequest = (BaseRequest) this.event;
        if (baseRequest instanceof SportRoute) {
            this.repository.navigate(((SportRoute) baseRequest).getRoutName());
        }
        return Unit.INSTANCE;
    }
}
