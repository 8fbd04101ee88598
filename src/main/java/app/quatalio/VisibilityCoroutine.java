/*
 * Coroutine body that tells the callback whether the sheet's current value differs from
 * k0.z1_2.Hidden, then returns Unit without suspending. It reads currentValue rather than
 * targetValue, so during a transition it reports where the sheet is, not where it is heading.
 */
package app.quatalio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final androidx.compose.material3.SheetState visibility;

    public VisibilityCoroutine(Function1 callback, androidx.compose.material3.SheetState visibility, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.visibility = visibility;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new VisibilityCoroutine(this.callback, this.visibility, completion);
    }

    /**
     * The scope is cast and then dropped by create. The run needs only the callback and the sheet
     * state.
     */
    public final Object invoke(Object scope, Object completion) {
        return ((VisibilityCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        // Example: a current value of Hidden yields false, and any other value yields true.
        Boolean visible = this.visibility.getCurrentValue() != k0.z1_2.Hidden;
        this.callback.invoke(visible);
        return Unit.INSTANCE;
    }
}
