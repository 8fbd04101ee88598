/*
 * Draws one of two fixed pieces of UI, chosen by mode and exposed as the shared instances padding
 * (mode 0) and search (mode 1), which the holder classes wrap in y0.c_2. invoke reads the composer
 * from its first argument and the changed bits from its second, and it returns Rg.v_2.a whatever
 * it draws.
 */
package app.evletor;

import app.betting.compose.CommissionUiUtils;

import com.garlelio.common.baseui.ui.utils.Spacing;
import com.garlelio.common.baseui.ui.utils.SpacingKt;
import com.garlelio.strings.Strings;

import app.ui.screens3.D3_2;

import theme.AppTheme;

/**
 * Composable lambdas: a full-width divider and a dimmed "search" text.
 */
public final class ComposeLambda implements eh.n_2 {

    /** Full-width divider below the top spacing */
    public static final ComposeLambda padding = new ComposeLambda(0);

    /** Dimmed "search" text */
    public static final ComposeLambda search = new ComposeLambda(1);

    // Mode determines which composable to execute
    public final int mode;

    public ComposeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        // Both conditions must hold before drawing is skipped and only composer.S() runs. For
        // example, changedArg 6 gives 6 & 3 = 2, so with C() true nothing is drawn; changedArg 3
        // gives 3, so the branch below always draws.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Mode 0 draws the divider; every other value, negatives included, falls to the search
            // text.
            switch (mode) {
                case 0: // divider line
                    long color = AppTheme.INSTANCE.currentColors(composer).getDivider();
                    Spacing spacing = (Spacing) composer.l(SpacingKt.LocalSpacing);
                    float thickness = spacing.getOneDp();
                    // The colour comes from the current theme and the thickness is
                    // spacing.getOneDp(). spacing.getFourDp() fills the second float slot of
                    // a_2.o, and the other three slots are 0.
                    CommissionUiUtils.HorizontalDivider(
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(C0.o_2.a, 1.0f), 0.0f, spacing.getFourDp(), 0.0f, 0.0f, 13),
                        color, thickness, 0.0f, composer, 0, 8);
                    break;

                default: // search text at 60% alpha
                    String searchText = Strings.translate("search");
                    D3_2.b(searchText, null,
                        J0.p_2.b(0.6f, AppTheme.INSTANCE.currentColors(composer).getTextColor()),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
            }
        }
        return Rg.v_2.a;
    }
}
