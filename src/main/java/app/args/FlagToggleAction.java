/*
 * Wraps a shared observable state holder in a no-argument action whose effect is chosen by an
 * integer kind fixed at construction. Calling invoke applies one update to that holder and returns
 * Unit. Most kinds write true, write false or flip a Boolean, while kind 1 writes an empty string
 * and kind 11 writes a freshly built A_2 value. Several kinds share the same behaviour, so the
 * kind selects a call site's update rather than a distinct operation.
 */
package app.args;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import q0.W_2;

import r1.A_2;

public final class FlagToggleAction implements Function0 {

    /**
     * Selects the branch in invoke; values outside 0 to 22 fall to the default, which writes
     * false.
     */
    public final int toggleKind;
    /**
     * Holder read and written by invoke; the type of its content depends on which kinds are used
     * with it.
     */
    public final W_2 flagState;

    public FlagToggleAction(W_2 flagState, int toggleKind) {
        this.toggleKind = toggleKind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Each kind applies its own update to the shared state.
        switch (toggleKind) {
            case 0:
                // Kinds 0 and 2 write true unconditionally, even when the value is already true.
                Boolean trueValue = Boolean.TRUE;
                W_2 flagState = this.flagState;
                flagState.setValue(trueValue);
                return Unit.INSTANCE;
            case 1:
                W_2 flagState2 = this.flagState;
                // Kind 1 stores a String, so a holder used with this kind cannot also be used with
                // the toggling kinds below, because their Boolean cast would then fail.
                String s = "";
                flagState2.setValue(s);
                return Unit.INSTANCE;
            case 2:
                Boolean trueValue2 = Boolean.TRUE;
                W_2 flagState3 = this.flagState;
                flagState3.setValue(trueValue2);
                return Unit.INSTANCE;
            case 3:
                W_2 flagState4 = this.flagState;
                // Kinds 3, 17, 18 and 19 end with the value true but write only when it was false,
                // so a holder already at true sees no setValue call.
                if (!((Boolean) flagState4.getValue()).booleanValue()) {
                    flagState4.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                W_2 flagState5 = this.flagState;
                // The toggle kinds (4, 5, 6, 8, 9, 12, 13, 15, 20, 22) read the current value,
                // which must be a non-null Boolean, and write its negation; for example, false
                // becomes true and a second call restores false.
                flagState5.setValue(!((Boolean) flagState5.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 5:
                W_2 flagState6 = this.flagState;
                flagState6.setValue(!((Boolean) flagState6.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                W_2 flagState7 = this.flagState;
                flagState7.setValue(!((Boolean) flagState7.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 7:
                W_2 flagState8 = this.flagState;
                // Kinds 7, 10, 14, 16, 21 and the default write false regardless of the current
                // value.
                flagState8.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                W_2 flagState9 = this.flagState;
                flagState9.setValue(!((Boolean) flagState9.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                W_2 flagState10 = this.flagState;
                flagState10.setValue(!((Boolean) flagState10.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 10:
                W_2 flagState11 = this.flagState;
                flagState11.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 replaces the content with a new A_2 built from an empty string, 6 and 0L
                // rather than with a Boolean.
                A_2 value = new A_2("", 6, 0L);
                W_2 flagState12 = this.flagState;
                flagState12.setValue(value);
                return Unit.INSTANCE;
            case 12:
                W_2 flagState13 = this.flagState;
                flagState13.setValue(!((Boolean) flagState13.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 13:
                W_2 flagState14 = this.flagState;
                flagState14.setValue(!((Boolean) flagState14.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 14:
                W_2 flagState15 = this.flagState;
                flagState15.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                W_2 flagState16 = this.flagState;
                flagState16.setValue(!((Boolean) flagState16.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 16:
                W_2 flagState17 = this.flagState;
                flagState17.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                W_2 flagState18 = this.flagState;
                if (!((Boolean) flagState18.getValue()).booleanValue()) {
                    flagState18.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 18:
                W_2 flagState19 = this.flagState;
                if (!((Boolean) flagState19.getValue()).booleanValue()) {
                    flagState19.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 19:
                W_2 flagState20 = this.flagState;
                if (!((Boolean) flagState20.getValue()).booleanValue()) {
                    flagState20.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 20:
                W_2 flagState21 = this.flagState;
                flagState21.setValue(!((Boolean) flagState21.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 21:
                W_2 flagState22 = this.flagState;
                flagState22.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                W_2 flagState23 = this.flagState;
                flagState23.setValue(!((Boolean) flagState23.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                W_2 flagState24 = this.flagState;
                flagState24.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
