/*
 * Coroutine body that, when run, reduces the home view model with a PlayerActionDispatcher built
 * from code 15 and that same view model. create copies the captured view model into a fresh
 * instance for each continuation, and invoke builds that instance and runs invokeSuspend right
 * away.
 */
package app.home;

public final class CloseSheetCoroutine extends Xg.i_2 implements eh.n_2 {
    public final HomeViewModel viewModel;

    public CloseSheetCoroutine(HomeViewModel viewModel, Vg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new CloseSheetCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseSheetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        HomeViewModel baseViewModel = viewModel;
        baseViewModel.reduce(new PlayerActionDispatcher(15, baseViewModel));
        return Rg.v_2.a;
    }
}
