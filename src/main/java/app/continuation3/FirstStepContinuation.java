/*
 * Resume state for StepOwner.runFirstStep, bound at construction to one owner.
 */
package app.continuation3;

public final class FirstStepContinuation extends Xg.c_2 {
    public StepOwner L$0;
    public Object result;
    public int label;
    public final StepOwner owner;

    public FirstStepContinuation(StepOwner stepOwner, Xg.c_2 continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps label's lower bits intact; runFirstStep then gets null and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFirstStep(null, this);
    }
}
