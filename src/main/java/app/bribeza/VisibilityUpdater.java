/*
 * Coroutine body that keeps a flag in step with a Material3 SheetState. When the sheet's current
 * value is Hidden, it first calls onHidden. It then writes true or false into flag depending on
 * whether the sheet is Hidden. It completes in one invokeSuspend call with no suspension, and
 * invoke starts a fresh copy through create each time.
 */
package app.bribeza;

import androidx.compose.material3.SheetState;
import k0.z1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lh.J_2;

import q0.W_2;

public final class VisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onHidden;

    public final SheetState visibility;

    public final W_2 flag;

    public VisibilityUpdater(SheetState visibility, Function0 onHidden, W_2 hidden, Continuation completion) {
        super(2, completion);
        this.visibility = visibility;
        this.onHidden = onHidden;
        this.flag = hidden;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        W_2 hidden = this.flag;
        return new VisibilityUpdater(this.visibility, this.onHidden, hidden, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        VisibilityUpdater updater = (VisibilityUpdater)this.create((CoroutineScope)p1, (Continuation)p2);
        return updater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        // onHidden runs before flag is written, so during the callback flag still holds its
        // previous value.
        if (this.visibility.getCurrentValue() == z1_2.Hidden) {
            this.onHidden.invoke();
        }

        W_2 hidden = this.flag;
        Boolean isHidden = this.visibility.getCurrentValue() == z1_2.Hidden;
        hidden.setValue(isHidden);
        return Unit.INSTANCE;
    }
}
