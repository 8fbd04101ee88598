/*
 * Flips a Boolean held in a Compose MutableState each time it is invoked, for use as a no-argument
 * callback.
 */
package app.terminal.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int classId;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState current = this.state;
                // Reads, negates and writes back in one step; the state must hold a non-null
                // Boolean or the cast or unboxing throws. Both classId branches perform the same
                // toggle.
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MutableState current2 = this.state;
                current2.setValue(Boolean.valueOf(!((Boolean) current2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
