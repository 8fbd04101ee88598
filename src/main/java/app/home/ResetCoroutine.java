/*
 * Coroutine body that reduces the home view model with a PlayerActionDispatcher built from code 12
 * and the view model. It differs from CloseSheetCoroutine and ReloadCoroutine2 only in that code,
 * and create and invoke likewise copy the view model and run the body at once.
 */
package app.home;

public final class ResetCoroutine extends Xg.i_2 implements eh.n_2 {
    public final HomeViewModel viewModel;

    public ResetCoroutine(HomeViewModel viewModel, Vg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new ResetCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        viewModel.reduce(new PlayerActionDispatcher(12, viewModel));
        return Rg.v_2.a;
    }
}
