/*
 * Zero-argument action that sets a Boolean state to false and then runs action. Id 0 does this
 * unconditionally. Any other id does it only while state is true, so a second call does nothing
 * until state is true again.
 */
package app.cashdesk.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleResetAction implements Function0 {
    public final int classId;
    public final Function0 action;
    public final MutableState state;

    public ToggleResetAction(Function0 function0, MutableState mutableState, int i10) {
        this.classId = i10;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i10 = this.classId;
        if (i10 != 0) {
            // The state must hold a non-null Boolean, or the cast or unboxing throws.
            if (((Boolean) this.state.getValue()).booleanValue()) {
                // Cleared before action runs, so action already sees false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
            }
            return Unit.INSTANCE;
        }
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
