/*
 * Resume frame for SlotHolder.loadVisibleFeatures that keeps a holder, the step label and the last
 * resumed value between suspensions.
 */
package app.flow3;

import app.ui.dispatch.SlotHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final SlotHolder stepper;
    public SlotHolder holder;
    public int label;
    public Object result;

    public FlowContinuation(SlotHolder stepper, ContinuationImpl completion) {
        super(completion);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering loadVisibleFeatures with this same frame;
        // the low bits still carry the step.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.loadVisibleFeatures(this);
    }
}
