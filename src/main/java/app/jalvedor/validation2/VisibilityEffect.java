/*
 * Reads the sheet's current value once and sends a VisibilityEvent that is true for any value
 * other than Hidden. The field named visibilityState holds the SheetState itself. create rebuilds
 * it with the same callback and sheet, and invoke chains create and invokeSuspend.
 */
package app.jalvedor.validation2;

import androidx.compose.material3.SheetState;
import k0.z1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final SheetState visibilityState;

    public VisibilityEffect(Function1 callback, SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.visibilityState = sheetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityEffect(this.callback, this.visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Uses the current value rather than the target, so a sheet still moving toward Hidden is
        // reported as visible.
        this.callback.invoke(new VisibilityEvent(this.visibilityState.getCurrentValue() != z1_2.Hidden));
        return Unit.INSTANCE;
    }
}
