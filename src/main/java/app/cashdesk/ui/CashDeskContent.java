/*
 * Composable body whose classId picks what it draws. Id 0 shows the translated cash_desk_id text,
 * and any other id shows an image tinted with the theme's primary color. ZERO and ONE are the
 * shared instances that CachedLambdas wraps.
 */
package app.cashdesk.ui;

import androidx.compose.runtime.Composer;
import theme.AppTheme;
import com.garlelio.strings.Strings;
import app.ui.screens3.D3_2;
import app.ui.screens3.X0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashDeskContent implements Function2 {
    public final int classId;
    public static final CashDeskContent ZERO = new CashDeskContent(0);
    public static final CashDeskContent ONE = new CashDeskContent(1);

    public CashDeskContent(int i10) {
        this.classId = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.classId;
        // Any nonzero id takes the image branch, not only 1.
        if (i10 != 0) {
            Composer composer = (Composer) obj;
            // The low two bits of the changed flags equal 2 when the inputs are unchanged. If the
            // composer can also skip, the group is skipped instead of redrawn.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // The tint is read from the current theme on every draw, so a theme change
                // recolors the image.
                long primary = AppTheme.INSTANCE.currentColors(composer).getPrimary();
                // drawable resource id
                X0_2.a(T.c_2.B(2131165627, composer, 0), "", null, primary, composer, 0x30, 4);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer3 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                Strings.Companion.getClass();
                // The translation is looked up on every draw that is not skipped, and the text
                // uses default styling for all other parameters.
                D3_2.b(Strings.translate("cash_desk_id"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            } else {
                composer3.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
