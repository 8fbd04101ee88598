/*
 * Resume state for StepOwner.runSecondStep, bound at construction to one owner.
 */
package app.continuation3;

public final class SecondStepContinuation extends Xg.c_2 {
    public StepOwner L$0;
    public Object result;
    public int label;
    public final StepOwner owner;

    public SecondStepContinuation(StepOwner stepOwner, Xg.c_2 continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set and the lower bits are kept; unlike the first step, runSecondStep
        // takes only this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSecondStep(this);
    }
}
