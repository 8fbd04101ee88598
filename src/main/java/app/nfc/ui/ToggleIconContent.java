/*
 * Function2 that passes one of two painters to X0_2.a depending on selected, unless the skip check
 * succeeds.
 */
package app.nfc.ui;

import app.ui.screens3.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.n_2;

public final class ToggleIconContent implements Function2 {
    public final boolean selected;

    public ToggleIconContent(final boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object value, final Object changed) {
        final n_2 composer = (n_2)value;
        // When changed & 3 equals 2 and C() is true, only S() runs and no painter is loaded.
        if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.S();
        } else {
            final O0.b_2 painter;
            // Each branch loads its painter between Y, with a key of its own, and q(false), before
            // the shared X0_2.a call.
            if (this.selected) {
                composer.Y(1055810863);
                painter = T.c_2.B(2131165614, composer, 0);
                composer.q(false);
            } else {
                composer.Y(1055814960);
                painter = T.c_2.B(2131165613, composer, 0);
                composer.q(false);
            }
            X0_2.a(painter, "", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
