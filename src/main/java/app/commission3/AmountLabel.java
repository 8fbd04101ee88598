/*
 * Composable content that shows the translated "amount" string through D3_2.b, passing null, zero
 * or false for every other argument. When the change bits say nothing changed, it skips.
 */
package app.commission3;

import Rg.v_2;

import com.garlelio.strings.Strings;

import eh.n_2;

import app.ui.screens3.D3_2;

public final class AmountLabel implements n_2 {
    public static final AmountLabel INSTANCE = new AmountLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Strings strings = Strings.instance;
            // Calling getClass() on the instance only forces a null check before the static
            // translate call.
            strings.getClass();
            D3_2.b(Strings.translate("amount"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return v_2.a;
    }
}
