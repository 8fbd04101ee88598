/*
 * Counts down from the given duration with one-second ticks and passes each remaining time to
 * tickHandler. When the timer ends, it sets the running property on runningState to false and then
 * calls finishHandler.
 */
package app.countdown;

import actions.ValueFactory;

import android.os.CountDownTimer;

import app.jalvedor.validation2.StateReducer;

import delegates.PropertyDelegate;

import kotlin.reflect.KProperty;

public final class CountdownTicker extends CountDownTimer {

    public final RunningState runningState;

    public final StateReducer tickHandler;

    public final ValueFactory finishHandler;

    public CountdownTicker(RunningState runningState, StateReducer tickHandler, ValueFactory finishHandler, long millisInFuture) {
        // The 1000 ms interval means a 5000 ms countdown reports roughly 4000, 3000 and so on
        // before onFinish.
        super(millisInFuture, 1000L);
        this.runningState = runningState;
        this.tickHandler = tickHandler;
        this.finishHandler = finishHandler;
    }

    @Override
    public final void onFinish() {
        PropertyDelegate runningDelegate = this.runningState.runningDelegate;
        KProperty property = RunningState.delegatedProperties[0];
        // The flag is cleared before finishHandler runs, so the handler already sees the stopped
        // state.
        runningDelegate.setValue(Boolean.FALSE, property);
        this.finishHandler.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // A null runningState fails here, before the tick reaches tickHandler.
        this.runningState.getClass();
        this.tickHandler.invoke(Long.valueOf(millisUntilFinished));
    }
}
