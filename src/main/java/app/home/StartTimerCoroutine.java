/*
 * Coroutine body that reads the JalveDor state's shouldOpenReviewBottomSheet flag. When the flag
 * is set it reports true to the callback and, if the home view model's RunningState is not
 * running, starts a CountdownTicker for the search state's reviewTime. The ticker gets the
 * RunningState, a StateReducer over the navigation with code 29, and a ValueFactory over the
 * JalveDor view model with code 18. When the flag is clear it only reports false.
 */
package app.home;

import android.os.CountDownTimer;
import app.jalvedor.validation2.StateReducer;
import app.alleto.JalveDorState;
import app.alleto.JalveDorViewModel;
import app.compose.Navigation;
import app.countdown.CountdownTicker;
import app.countdown.RunningState;
import actions.ValueFactory;
import functions.Callback;
import app.state2.ScreenViewModel;

public final class StartTimerCoroutine extends Xg.i_2 implements eh.n_2 {
    public final JalveDorViewModel uiState;
    public final Callback onResult;
    public final HomeViewModel viewModel;
    public final SearchState playerState;
    public final Navigation navigation;

    public StartTimerCoroutine(JalveDorViewModel jalveDorViewModel, Callback callback, HomeViewModel viewModel, SearchState searchState, Navigation navigation, Vg.c_2 continuation) {
        super(2, continuation);
        this.uiState = jalveDorViewModel;
        this.onResult = callback;
        this.viewModel = viewModel;
        this.playerState = searchState;
        this.navigation = navigation;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new StartTimerCoroutine(uiState, onResult, viewModel, playerState, navigation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartTimerCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        ScreenViewModel screenViewModel = this.uiState;
        if (((JalveDorState) screenViewModel.state.getValue()).shouldOpenReviewBottomSheet) {
            Boolean bool = Boolean.TRUE;
            // The callback gets true even when a countdown is already running and no new one is
            // started.
            this.onResult.invoke(bool);
            HomeViewModel homeViewModel = this.viewModel;
            // Starts the review countdown unless one is already running.
            if (!((RunningState) homeViewModel.countDownTimer).isRunning2()) {
                SearchState searchState = this.playerState;
                StateReducer callback = new StateReducer(this.navigation, 29);
                ValueFactory callback2 = new ValueFactory(screenViewModel, 18);
                long i = searchState.reviewTime;
                RunningState countDownTimer = (RunningState) homeViewModel.countDownTimer;
                countDownTimer.getClass();
                RunningState runningState = (RunningState) homeViewModel.countDownTimer;
                int i2;
                if (countDownTimer.isRunning2()) {
                    CountDownTimer countDownTimer2 = runningState.callback;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    i2 = 0;
                    runningState.isRunningDelegate.setValue(Boolean.FALSE, RunningState.properties[0]);
                } else {
                    i2 = 0;
                }
                // reviewTime from the captured search state goes to the ticker unchanged.
                CountdownTicker countdownTicker = new CountdownTicker(runningState, callback, callback2, i);
                countdownTicker.start();
                // The running flag is set only after start, through the first delegated property,
                // so the next run of this body sees the timer busy and starts no second ticker.
                runningState.isRunningDelegate.setValue(bool, RunningState.properties[i2]);
                // The ticker is kept in the RunningState's callback field, which is the
                // CountDownTimer that the branch above cancels.
                runningState.callback = countdownTicker;
            }
        } else {
            // When the flag is clear, no countdown is started or stopped.
            this.onResult.invoke(Boolean.FALSE);
        }
        return Rg.v_2.a;
    }
}
