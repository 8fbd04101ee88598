/*
 * Continuation frame for AppConfigInteractor.getMainFeatures. When resumed, it keeps the delivered
 * result, sets the sign bit of state and calls getMainFeatures on owner again with itself; action
 * is not written here.
 */
package app.suspend.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.config3.AppConfigInteractor;

public final class SuspendActionContinuation extends ContinuationImpl {
    public AppConfigInteractor action;
    public Object result;
    public int state;
    public final AppConfigInteractor owner;

    public SuspendActionContinuation(AppConfigInteractor appConfigRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getMainFeatures(this);
    }
}
