/*
 * Coroutine body that first reduces the home view model with an EventHandlerLambda for the
 * TextEvent4 and code 9. It then reduces with StateReducer 28 when the text is longer than three
 * characters and with 29 otherwise. create and invoke copy the view model and event into a new
 * instance and run the body at once.
 */
package app.home;

import app.home.StateReducer;
import app.state2.BaseViewModel;

public final class ValidateInputCoroutine extends Xg.i_2 implements eh.n_2 {
    public final HomeViewModel viewModel;
    public final TextEvent4 input;

    public ValidateInputCoroutine(HomeViewModel textEvent, TextEvent4 textEvent2, Vg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = textEvent;
        this.input = textEvent2;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new ValidateInputCoroutine(viewModel, input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateInputCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        BaseViewModel baseViewModel = this.viewModel;
        // This reduce runs first, whatever the text's length.
        baseViewModel.reduce(new EventHandlerLambda(this.input, 9));
        String text = this.input.text;
        // A null text counts as length 0, so for example null and "abc" both take 29 while "abcd"
        // takes 28.
        if ((text != null ? text.length() : 0) > 3) {
            baseViewModel.reduce(new StateReducer(28));
        } else {
            baseViewModel.reduce(new StateReducer(29));
        }
        return Rg.v_2.a;
    }
}
