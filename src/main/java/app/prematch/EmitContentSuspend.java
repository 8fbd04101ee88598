/*
 * A coroutine body that wraps a captured ClickData in a ContentEvent and passes it to a callback.
 * create ignores its scope argument and rebuilds the instance with the same callback and content,
 * so each run emits exactly one new ContentEvent.
 */
package app.prematch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import app.ui.timeperiod.ClickData;

import kotlin.coroutines.Continuation;

import functions.Callback;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitContentSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClickData content;
    public final Callback onEmit;

    public EmitContentSuspend(Callback callback, ClickData clickData, Continuation continuation) {
        super(2, continuation);
        this.onEmit = callback;
        this.content = clickData;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EmitContentSuspend(this.onEmit, this.content, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitContentSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // There is no null check, so a null content is still wrapped and emitted.
        this.onEmit.invoke(new ContentEvent(this.content));
        return Unit.INSTANCE;
    }
}
