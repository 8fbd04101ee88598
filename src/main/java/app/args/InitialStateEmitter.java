/*
 * Runs once in a coroutine scope to hand an initial PreMatchParams to a result callback. invoke
 * makes a fresh copy through create, which ignores the scope value, and runs its body immediately.
 * The body builds parameters holding only the captured sport and passes them to onResult.
 */
package app.args;

import app.ui.timeperiod.ClickData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitialStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onResult;
    public final ClickData sportModel;

    public InitialStateEmitter(Function1 callback, ClickData clickData, Continuation continuation) {
        super(2, continuation);
        this.onResult = callback;
        this.sportModel = clickData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new  InitialStateEmitter(this.onResult, this.sportModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialStateEmitter bannerData = (InitialStateEmitter )
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bannerData.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resume value is a failed Result; invoke passes Unit, so
        // here it returns normally.
        ResultKt.throwOnFailure(obj);
        // Every field except the sport is null, so getters such as getMarketName return null for
        // these parameters.
        PreMatchParams params = new PreMatchParams(this.sportModel, null, null, null, null, null);
        this.onResult.invoke(params);
        return Unit.INSTANCE;
    }
}
