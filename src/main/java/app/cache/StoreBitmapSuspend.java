/*
 * A coroutine body that stores a captured bitmap in the BuildState held by a ModelHolder. create
 * copies the holder and bitmap into a new instance bound to the completion continuation. invoke
 * runs that instance straight away, and invokeSuspend makes one store without suspending.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;

import holder.ModelHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.buildstate.BuildState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StoreBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public final ModelHolder store;

    public StoreBitmapSuspend(ModelHolder modelHolder, Continuation continuation, Bitmap bitmap) {
        super(2, continuation);
        this.bitmap = bitmap;
        store = modelHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Bitmap bitmap = this.bitmap;
        return new StoreBitmapSuspend(store, completion, bitmap);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create ignores it, so the run depends only on the
        // captured holder and bitmap.
        return ((StoreBitmapSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumption result before the store runs.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        // A null bitmap leaves the current BuildState bitmap unchanged, and the body still returns
        // Unit.
        if (bitmap != null) {
            ((BuildState) store.value).setBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }
}
