/*
 * Zero-argument action that reads or resets UI state and reports the result to callback. Ids 0 and
 * 1 read the string at a.C of the A_2 state value. Id 0 sends it as a CashDeskSelected, and id 1
 * sends it parsed as a Double. Any other id, including 2 from the two-argument constructor, sets
 * state to true and sends three reset-type events.
 */
package app.cashdesk.ui;

import androidx.compose.runtime.MutableState;
import app.jalvedor.validation2.BarcodeScanned;
import app.jalvedor.validation2.ClearEvent;
import app.jalvedor.validation2.ResetEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r1.A_2;

public final class StateReaderAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    /**
     * Holds an A_2 for ids 0 and 1, but a Boolean for the reset branch; the wrong kind fails the
     * cast.
     */
    public final MutableState state;

    public StateReaderAction(Function1 callback, MutableState mutableState, int i10) {
        this.classId = i10;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i10 = this.classId;
        if (i10 != 0) {
            if (i10 != 1) {
                // The state is set before the events, so it is already true when the callback
                // handles them.
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke(new ResetEvent());
                this.callback.invoke(new BarcodeScanned(""));
                this.callback.invoke(new ClearEvent());
                return Unit.INSTANCE;
            }
            // Parses with Double.parseDouble, so "12.5" sends 12.5, while text like "12,5" throws
            // NumberFormatException and nothing is sent.
            this.callback.invoke(Double.valueOf(Double.parseDouble(((A_2) this.state.getValue()).a.C)));
            return Unit.INSTANCE;
        }
        this.callback.invoke(new CashDeskSelected(((A_2) this.state.getValue()).a.C));
        return Unit.INSTANCE;
    }

    /**
     * Defaults classId to 2, which selects the reset branch.
     */
    public StateReaderAction(Function1 callback, MutableState mutableState) {
        this.classId = 2;
        this.callback = callback;
        this.state = mutableState;
    }
}
