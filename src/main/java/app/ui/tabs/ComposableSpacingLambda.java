/*
 * Draws one horizontal divider via CommissionUiUtils.HorizontalDivider, using the theme's divider
 * colour from AppTheme and the one-dp value of the current Spacing, on a modifier built from
 * o_2.a. When the low two bits of the flags equal 2 and composer.C() is true, it calls
 * composer.S() instead and draws nothing.
 */
package app.ui.tabs;

import C0.o_2;

import Rg.v_2;

import app.betting.compose.CommissionUiUtils;
import theme.AppTheme;

import com.garlelio.common.baseui.ui.utils.Spacing;
import com.garlelio.common.baseui.ui.utils.SpacingKt;

import eh.n_2;

public final class ComposableSpacingLambda implements n_2 {
    public static final ComposableSpacingLambda INSTANCE = new ComposableSpacingLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            long dividerColor = AppTheme.INSTANCE.currentColors(composer).getDivider();
            float f = ((Spacing) composer.l(SpacingKt.LocalSpacing)).getOneDp();
            CommissionUiUtils.HorizontalDivider(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), dividerColor, f, 0.0f, composer, 6, 8);
        } else {
            composer.S();
        }
        return v_2.a;
    }
}
