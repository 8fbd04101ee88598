/*
 * Coroutine body that flips balance visibility once. It reads isBalanceVisible from the view
 * model's current state and reduces with a ToggleAction of id 0, which writes back the negation.
 * create binds the same view model to a new continuation, and invoke runs that copy's body a
 * single time without suspending, returning Unit.
 */
package app.toggle;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lh.J_2;

public final class ToggleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ BalanceViewModel $store;

    public ToggleSyncCoroutine(BalanceViewModel balanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.$store = balanceViewModel;
    }

    /** The form BalanceViewModel launches; the launch supplies the continuation. */
    public ToggleSyncCoroutine(BalanceViewModel balanceViewModel) {
        this(balanceViewModel, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleSyncCoroutine(this.$store, continuation);
    }

    @Override // eh.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToggleSyncCoroutine create = (ToggleSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        BalanceViewModel balanceViewModel = this.$store;
        // The flag is read here, before reduce is called. Example: visible true builds
        // ToggleAction(true, 0), whose result is a copy with false.
        balanceViewModel.reduce(new ToggleAction(((BalanceState) balanceViewModel.stateFlow.getValue()).isBalanceVisible, 0));
        return Unit.INSTANCE;
    }
}
