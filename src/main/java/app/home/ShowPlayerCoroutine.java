/*
 * Coroutine body that reduces the home view model with an EventHandlerLambda built from the
 * captured UserIdEvent and code 6. The event and view model are fixed at construction, create
 * copies both into a fresh instance for each continuation, and invoke runs that instance's body
 * immediately.
 */
package app.home;

public final class ShowPlayerCoroutine extends Xg.i_2 implements eh.n_2 {
    public final HomeViewModel viewModel;
    public final UserIdEvent command;

    public ShowPlayerCoroutine(HomeViewModel viewModel, UserIdEvent userIdEvent, Vg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.command = userIdEvent;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new ShowPlayerCoroutine(viewModel, command, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPlayerCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        viewModel.reduce(new EventHandlerLambda(this.command, 6));
        return Rg.v_2.a;
    }
}
