/*
 * Holds a one-argument k_2 action and the ClientItem to pass it, so the call can run later through
 * the no-argument invoke; every kind runs that same call and returns v_2.a.
 */
package app.dispatch2;

import Rg.v_2;

import eh.a_2;
import eh.k_2;

import client.ClientItem;

public final class DeferredAction implements a_2 {
    public final int kind;
    public final k_2 action;
    public final ClientItem argument;

    public DeferredAction(k_2 action, ClientItem argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke(argument);
                return v_2.a;
            case 1:
                action.invoke(argument);
                return v_2.a;
            default:
                action.invoke(argument);
                return v_2.a;
        }
    }
}
