/*
 * Coroutine body that reads the session provider's current foreground flag and forwards it to the
 * home view model as a VisibilityEvent. The view model and provider are captured at construction,
 * create copies both into a new instance for each continuation, and invoke builds that instance
 * and runs invokeSuspend at once.
 */
package app.home;

import app.lifecycle2.DefaultSessionProvider;
import app.lifecycle2.ForegroundState;

public final class LoadUserCoroutine extends Xg.i_2 implements eh.n_2 {
    public final HomeViewModel viewModel;
    public final DefaultSessionProvider holder;

    public LoadUserCoroutine(HomeViewModel viewModel, DefaultSessionProvider holder, Vg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new LoadUserCoroutine(viewModel, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadUserCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        HomeViewModel viewModel = this.viewModel;
        DefaultSessionProvider defaultSessionProvider = this.holder;
        // The flow's value is read once when the body runs, so foreground changes made after that
        // are not forwarded by this coroutine.
        viewModel.handleEvent(new VisibilityEvent(((ForegroundState) defaultSessionProvider.foreground.getValue()).isForeground));
        return Rg.v_2.a;
    }
}
