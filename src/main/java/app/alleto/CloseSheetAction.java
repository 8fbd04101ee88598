/*
 * Coroutine body that, when run, passes a StateReducer built with 2 to the view model's setState;
 * create copies the view model reference into a new instance for each continuation.
 */
package app.alleto;

import app.gamesscreen.StateReducer;

public final class CloseSheetAction extends Xg.i_2 implements eh.n_2 {
    public final JalveDorViewModel $viewModel;

    public CloseSheetAction(JalveDorViewModel jalveDorViewModel, Vg.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = jalveDorViewModel;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new CloseSheetAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that instance and calls invokeSuspend directly with Unit, so setState has
        // already run when invoke returns Unit.
        CloseSheetAction action = (CloseSheetAction) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2));
        Rg.v_2 unit = Rg.v_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        StateReducer reducer = new StateReducer(2);
        this.$viewModel.setState(reducer);
        return Rg.v_2.a;
    }
}
