/*
 * Forwards the string currently held in state to onValue when invoked, first calling a() on job
 * when job is non-null. kind 0 forwards only entries that pass CurrencyFormatter.isValidEntry;
 * kind 1 and every other kind forward unconditionally.
 */
package app.compose.screens;

import input.CurrencyFormatter;
import ui.attach.T0_2;
import c1.p0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import q0.W_2;

public final class ValueChangeAction implements Function0 {
    public final int kind;
    /**
     * May be null; when set it must be a p0_2 at runtime, since every branch casts it before
     * calling a().
     */
    public final T0_2 job;
    public final Function1 onValue;
    public final W_2 state;

    public ValueChangeAction(T0_2 job, Function1 onValue, W_2 state, int kind) {
        this.kind = kind;
        this.job = job;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                T0_2 cancellable = this.job;
                // job's a() runs before state is read in every kind, even when the entry then
                // fails validation.
                if (cancellable != null) {
                    ((p0_2) cancellable).a();
                }
                // The value is only passed on once it is valid.
                if (CurrencyFormatter.isValidEntry((String) this.state.getValue())) {
                    // state is read a second time here, so the forwarded string is a fresh read
                    // rather than the exact object that was validated.
                    String str = (String) this.state.getValue();
                    this.onValue.invoke(str);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T0_2 cancellable = this.job;
                if (cancellable != null) {
                    ((p0_2) cancellable).a();
                }
                String str = (String) this.state.getValue();
                this.onValue.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                T0_2 cancellable = this.job;
                if (cancellable != null) {
                    ((p0_2) cancellable).a();
                }
                String str = (String) this.state.getValue();
                this.onValue.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
