/*
 * Coroutine body that checks a TextEvent3 for content. It reduces the home view model with an
 * EventHandlerLambda for the event and code 8, then with StateReducer 27 when the text is null or
 * blank and with 26 otherwise. create and invoke copy the view model and event into a new instance
 * and run the body at once.
 */
package app.home;

import app.home.StateReducer;
import app.state2.BaseViewModel;
import app.ui.StringUtils;

public final class ValidateRequestCoroutine extends Xg.i_2 implements eh.n_2 {
    public final HomeViewModel viewModel;
    public final TextEvent3 request;

    public ValidateRequestCoroutine(HomeViewModel homeViewModel, TextEvent3 textEvent, Vg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.request = textEvent;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new ValidateRequestCoroutine(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateRequestCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        BaseViewModel baseViewModel = this.viewModel;
        // This reduce runs before the check, so it happens for blank text as well.
        baseViewModel.reduce(new EventHandlerLambda(this.request, 8));
        String text = this.request.text;
        // The null test comes first, so a null text goes straight to 27 and isBlank never receives
        // null.
        if (text == null || StringUtils.isBlank(text)) {
            baseViewModel.reduce(new StateReducer(27));
        } else {
            baseViewModel.reduce(new StateReducer(26));
        }
        return Rg.v_2.a;
    }
}
