/*
 * Coroutine body that checks which bottom sheet the home state shows and acts on it. When it is
 * ATTACH_PLAYER it reduces with StateReducer code 24. Otherwise it starts a ValidateCoroutine with
 * a FlaggedTextEvent carrying the player name and a true flag. create and invoke copy the view
 * model and name into a new instance and run the body at once.
 */
package app.home;

import app.screen.StateReducer;
import app.ui3.DialogType;

public final class OpenPlayerCoroutine extends Xg.i_2 implements eh.n_2 {
    public final String playerName;
    public final HomeViewModel viewModel;

    public OpenPlayerCoroutine(HomeViewModel viewModel, String str, Vg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playerName = str;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new OpenPlayerCoroutine(viewModel, playerName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenPlayerCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        HomeViewModel baseViewModel = this.viewModel;
        // The state is read once, and the sheet type is compared by identity against the enum
        // constant.
        if (((SearchState) baseViewModel.stateFlow.getValue()).homeBottomSheetType == DialogType.ATTACH_PLAYER) {
            baseViewModel.reduce(new StateReducer(24));
        } else {
            baseViewModel.collectIntents(new ValidateCoroutine(baseViewModel, new FlaggedTextEvent(this.playerName, true), null));
        }
        return Rg.v_2.a;
    }
}
