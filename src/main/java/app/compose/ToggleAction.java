/*
 * Zero-argument action that passes the negation of its stored flag to value, so with notifier
 * false, value receives true. All four switch branches run the same steps, so mode has no effect
 * on the outcome.
 */
package app.compose;

import Rg.v_2;

public final class ToggleAction implements eh.a_2 {
    public final int mode;
    public final eh.k_2 value;
    public final boolean notifier;

    public ToggleAction(int mode, eh.k_2 value, boolean notifier) {
        this.mode = mode;
        this.value = value;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // notifier is fixed at construction, so repeated calls keep sending the same value
                // until a new action is built.
                Boolean toggled = !this.notifier;
                this.value.invoke(toggled);
                return v_2.a;
            }
            case 1: {
                Boolean toggled = !this.notifier;
                this.value.invoke(toggled);
                return v_2.a;
            }
            case 2: {
                Boolean toggled = !this.notifier;
                this.value.invoke(toggled);
                return v_2.a;
            }
            default: {
                Boolean toggled = !this.notifier;
                this.value.invoke(toggled);
                return v_2.a;
            }
        }
    }
}
