/*
 * Provides two shared content lambdas. Kind 0 passes the text translated from the key
 * "security_code" to D3_2.b with the default font family; any other kind calls X0_2.a with a
 * resource from T.c_2.B and the theme's onSurface colour. Both skip their body when the composer
 * allows it.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import theme.AppTheme;
import com.garlelio.common.baseui.ui.utils.FontDefaultKt;
import com.garlelio.strings.Strings;
import app.ui.screens3.D3_2;
import app.ui.screens3.X0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q1.z_2;

public final class SecurityCodeContent implements Function2 {
    public final int kind;

    public static final SecurityCodeContent iconOnly;
    static { iconOnly = new SecurityCodeContent(1); }
    public static final SecurityCodeContent securityCodeText;
    static { securityCodeText = new SecurityCodeContent(0); }

    public SecurityCodeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // When the low two bits of changedArg equal 2 and the composer reports skipping,
                // the group is skipped via skipToGroupEnd; otherwise the content is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D3_2.b(Strings.translate("security_code"), null, 0L, 0L, z_2.G, FontDefaultKt.defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130974);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X0_2.a(T.c_2.B(2131165562, composer, 0), "", null, AppTheme.INSTANCE.currentColors(composer).getOnSurface(), composer, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
