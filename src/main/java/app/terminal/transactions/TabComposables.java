/*
 * Provides three stateless tab composables as shared singletons, with classId choosing the body: 0
 * draws an icon from a drawable resource, 1 draws a horizontal divider, and any other value draws
 * nothing. Each branch first checks Compose's changed flags and skips to the group end when
 * nothing changed and the composer allows skipping, so the previous output is reused.
 */
package app.terminal.transactions;

import C0.o_2;

import androidx.compose.runtime.Composer;

import app.betting.compose.CommissionUiUtils;
import theme.AppTheme;
import app.ui.screens2.PlatformFontLoader;

import com.garlelio.common.baseui.ui.utils.Spacing;
import com.garlelio.common.baseui.ui.utils.SpacingKt;

import app.ui.screens3.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabComposables implements Function2 {
    public final int classId;
    public static final TabComposables DIVIDER_LAMBDA = new TabComposables(1);
    public static final TabComposables EMPTY_LAMBDA = new TabComposables(2);
    public static final TabComposables ICON_LAMBDA = new TabComposables(0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no inputs changed; only then, and only while the
                // composer is skipping, is drawing skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description passed is empty, and the painter comes from the
                    // resource id through rememberResourcePainter.
                    X0_2.a(PlatformFontLoader.rememberResourcePainter(2131165631, composer, 0), "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The colour comes from the current theme's active icon colour and the
                    // thickness argument is the spacing's oneDp, while fourDp feeds the modifier
                    // chain.
                    long icons_iconActive = AppTheme.INSTANCE.currentColors(composer2).getIcons().getIconActive();
                    float x_oneDp = ((Spacing) composer2.consume(SpacingKt.LocalSpacing)).getOneDp();
                    CommissionUiUtils.HorizontalDivider(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0f), 0.0f, ((Spacing) composer2.consume(SpacingKt.LocalSpacing)).getFourDp(), 0.0f, 0.0f, 13), icons_iconActive, x_oneDp, 0.0f, composer2, 0, 8);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // This branch only honours the skip check and emits no UI.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TabComposables(int type) {
        this.classId = type;
    }
}
