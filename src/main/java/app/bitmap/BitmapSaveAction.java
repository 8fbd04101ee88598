/*
 * A two-argument suspend lambda that, when run, writes a captured bitmap into the BuildState held
 * by a ModelHolder. The create method copies both captured values into a fresh instance bound to
 * the given continuation. The invoke method builds that instance and runs its body at once. The
 * body finishes in one pass, so invoke hands Unit straight back to its caller.
 */
package app.bitmap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import lh.J_2;

import holder.ModelHolder;

import app.buildstate.BuildState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that hands the captured bitmap to the build state the target holds and finishes without
 * suspending.
 */
public final class BitmapSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModelHolder target;
    public final Bitmap bitmap;

    public BitmapSaveAction(ModelHolder target, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSaveAction(this.target, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never read, so only the continuation reaches the new
        // instance.
        BitmapSaveAction bitmapSaveAction = (BitmapSaveAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bitmapSaveAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        ((BuildState) this.target.value).setBitmap(this.bitmap);
        return Unit.INSTANCE;
    }
}
