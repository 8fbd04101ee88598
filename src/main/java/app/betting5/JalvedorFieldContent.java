/*
 * Draws one translated text label in Compose. invoke takes a Composer and an int flags value,
 * picks the Strings key from the instance's $r8$classId, and passes the translated text to
 * TextDisplay.Text with every other styling argument left at zero, null or false. Id 1 uses
 * cash_desk_id; id 0, and every id other than 1, uses amount.
 */
package app.betting5;

import kotlin.Unit;
import app.ui.screens3.TextDisplay;
import com.garlelio.strings.Strings;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Label content for jalvedor fields. The three shared instances differ only by $r8$classId. AMOUNT
 * and AMOUNT_DEFAULT render the same "amount" key.
 */
public final class JalvedorFieldContent implements Function2 {
    public static final JalvedorFieldContent AMOUNT = new JalvedorFieldContent(0);
    public static final JalvedorFieldContent CASH_DESK_ID = new JalvedorFieldContent(1);
    public static final JalvedorFieldContent AMOUNT_DEFAULT = new JalvedorFieldContent(2);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ JalvedorFieldContent(int i) {
        this.$r8$classId = i;
    }

    @Override // eh.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = 131070;
        // The default branch covers id 2 and any other value, so an unknown id still draws the
        // amount label.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Draws unless the low two bits of the flags equal 2 and the composer reports it
                // is skipping; in that case skipToGroupEnd keeps the earlier output. Example:
                // flags 6 gives 6 & 3 = 2, so it skips when skipping; flags 1 gives 1, so it
                // always draws.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    String translate = Strings.translate("amount");
                    TextDisplay.Text(translate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, i2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as the amount branch; only the translation key differs.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    String translate2 = Strings.translate("cash_desk_id");
                    i2 = 131070;
                    TextDisplay.Text(translate2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, i2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    String translate3 = Strings.translate("amount");
                    i2 = 131070;
                    TextDisplay.Text(translate3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, i2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
