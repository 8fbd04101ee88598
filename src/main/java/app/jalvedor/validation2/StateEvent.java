/*
 * Intent carrying one ValidationOnBetActionType value for the jalvedor screen.
 */
package app.jalvedor.validation2;

import validation.ValidationOnBetActionType;

public final class StateEvent extends JalvedorEvent {
    public final ValidationOnBetActionType state;

    public StateEvent(ValidationOnBetActionType state) {
        this.state = state;
    }
}
