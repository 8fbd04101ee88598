/*
 * Zero-argument action that writes a captured double, as text, into a shared W_2 holder as a new
 * A_2 value.
 */
package app.commission3;

import Rg.v_2;

import eh.a_2;

import q0.W_2;

import r1.A_2;

public final class DoubleTextSetter implements a_2 {
    public final W_2 state;
    public final double value;

    public DoubleTextSetter(double d, W_2 bottomBarVisibility) {
        this.value = d;
        this.state = bottomBarVisibility;
    }

    @Override
    public final Object invoke() {
        // String.valueOf gives "12.5" for 12.5 and "10.0" for 10, so whole numbers keep a trailing
        // ".0".
        A_2 fieldValue = new A_2(String.valueOf(this.value), 6, 0L);
        this.state.setValue(fieldValue);
        return v_2.a;
    }
}
