/*
 * Function2 whose int variant selects one of two painters to pass to X0_2.a. INSTANCE uses variant
 * 0.
 */
package app.nfc.ui;

import app.ui.screens3.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.n_2;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE;

    static {
        INSTANCE = new IconContent(0);
    }

    /**
     * 0 selects the first branch; any other value falls to default.
     */
    public final int variant;

    public IconContent(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object value, final Object changed) {
        // Each variant draws its own drawable as an icon
        switch (this.variant) {
            case 0: {
                final n_2 composer = (n_2) value;
                // Skips the icon and calls S() only when the low two bits of changed equal 2 and
                // C() returns true. For changed 6, 6 & 3 is 2, so C() decides; for 7 the result is
                // 3, so the icon is always passed on.
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.S();
                } else {
                    X0_2.a(T.c_2.B(2131165539, composer, 0), "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                final n_2 composer = (n_2) value;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.S();
                } else {
                    // Unlike case 0, this branch loads its painter between Y, which takes its own
                    // key, and q(false).
                    composer.Y(1055832295);
                    final O0.b_2 painter = T.c_2.B(2131165520, composer, 0);
                    composer.q(false);
                    X0_2.a(painter, "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
