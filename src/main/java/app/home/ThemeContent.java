/*
 * Singleton lambda: when the low two bits of its int argument equal 2 and composer.C() returns
 * true, it only calls composer.S(). Otherwise it calls X0_2.a with a resource from T.c_2.B, an
 * empty string and AppTheme's current icon tint.
 */
package app.home;

import theme.AppTheme;
import app.ui.screens3.X0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public static final ThemeContent INSTANCE = new ThemeContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            X0_2.a(T.c_2.B(2131165592, composer, 0), "", null, AppTheme.INSTANCE.currentColors(composer).getIconTint(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
