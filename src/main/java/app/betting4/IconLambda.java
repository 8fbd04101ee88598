/*
 * Composable body that skips work when its inputs are unchanged. Otherwise it passes a resource
 * loaded through T.c_2.B, an empty string and the theme's icon tint to X0_2.a.
 */
package app.betting4;

import Rg.v_2;

import theme.AppTheme;

import eh.n_2;

import app.ui.screens3.X0_2;

public final class IconLambda implements n_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The tint is read from AppTheme on every composition, so a theme change reaches this
            // call on the next pass.
            X0_2.a(T.c_2.B(2131165556, composer, 0), "", null, AppTheme.INSTANCE.currentColors(composer).getIconTint(), composer, 48, 4);
        }
        return v_2.a;
    }
}
