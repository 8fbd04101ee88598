/*
 * Coroutine body that reduces the home view model with a PlayerActionDispatcher built from code 16
 * and that same view model. The view model is captured at construction and copied into each new
 * instance by create, and invoke builds the instance and runs invokeSuspend immediately.
 */
package app.home;

public final class ReloadCoroutine2 extends Xg.i_2 implements eh.n_2 {
    public final HomeViewModel viewModel;

    public ReloadCoroutine2(HomeViewModel viewModel, Vg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new ReloadCoroutine2(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        HomeViewModel viewModel = this.viewModel;
        viewModel.reduce(new PlayerActionDispatcher(16, viewModel));
        return Rg.v_2.a;
    }
}
