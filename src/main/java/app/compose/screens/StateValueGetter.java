/*
 * Reads a login field on each call: kind 0 takes owner.password, any other kind owner.userName,
 * and wraps it in a new A_2 with 6 and 0L before passing it to q0.b_2.x.
 */
package app.compose.screens;

import app.alias.LoginState;
import kotlin.jvm.functions.Function0;
import r1.A_2;

public final class StateValueGetter implements Function0 {
    public final int kind;
    public final LoginState owner;

    public StateValueGetter(LoginState loginState, int i) {
        this.kind = i;
        this.owner = loginState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return q0.b_2.x(new A_2(owner.password, 6, 0L));
            default:
                return q0.b_2.x(new A_2(owner.userName, 6, 0L));
        }
    }
}
