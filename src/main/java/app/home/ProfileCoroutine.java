package app.home;

import app.alleto.JalveDorState;
import app.alleto.JalveDorViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies superBetId from the JalveDorViewModel into the home view model as a UserIdEvent.
 */
public final class ProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final JalveDorViewModel profileSource;

    public ProfileCoroutine(HomeViewModel viewModel, JalveDorViewModel profileSource, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profileSource = profileSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileCoroutine(this.viewModel, this.profileSource, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state is read when the body runs, so the latest value is sent. The cast throws if
        // the state holds anything other than a JalveDorState.
        this.viewModel.handleEvent(new UserIdEvent(((JalveDorState) this.profileSource.state.getValue()).superBetId));
        return Unit.INSTANCE;
    }
}
