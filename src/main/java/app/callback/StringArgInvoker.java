/*
 * A deferred call that, when invoked, passes the stored string to the stored one-argument function
 * and returns v_2.a.
 */
package app.callback;

import Rg.v_2;

import eh.a_2;
import eh.k_2;

public final class StringArgInvoker implements a_2 {
    public final int kind;
    public final k_2 function;
    public final String str;

    public StringArgInvoker(k_2 function1, String str, int i) {
        this.kind = i;
        this.function = function1;
        this.str = str;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.function.invoke(this.str);
                return v_2.a;
            default:
                this.function.invoke(this.str);
                return v_2.a;
        }
    }
}
