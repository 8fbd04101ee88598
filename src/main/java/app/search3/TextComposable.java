/*
 * Composable text label for a search-by option: it translates the option's name through Strings
 * and draws it with D3_2.b in the default font family and the q1.z_2.G value. Both mode branches
 * do the same work and differ only in the integer passed after the composer, 1769472 when mode is
 * 0 and 196608 otherwise.
 */
package app.search3;

import kotlin.Unit;

import com.garlelio.common.baseui.ui.utils.FontDefaultKt;
import com.garlelio.strings.Strings;
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

import kotlin.jvm.functions.Function2;

import app.ui.screens3.D3_2;

import androidx.compose.runtime.Composer;

public final class TextComposable implements Function2 {
    public final ValidationSearchBy searchBy;

    public final int mode;

    public TextComposable(ValidationSearchBy searchBy, int mode) {
        this.mode = mode;
        this.searchBy = searchBy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit;

        if (this.mode != 0) {
            Composer composer = (Composer) obj;

            // The group is skipped only when the low two bits of the changed value equal 2 and the
            // composer reports skipping; changed = 6 gives 6 & 3 = 2 and may skip, while changed =
            // 1 gives 1 and always draws.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Strings strings = Strings.instance;
                ValidationSearchBy validationSearchBy = this.searchBy;
                String name;
                // A null searchBy and a null name both fall back to an empty string before
                // translate is called.
                if (validationSearchBy == null || (name = validationSearchBy.getName()) == null) {
                    name = "";
                }
                // getClass on Strings.instance throws NullPointerException if that instance is
                // null, even though translate itself is called statically.
                strings.getClass();
                String translate = Strings.translate(name);
                androidx.compose.ui.text.font.FontFamily fontFamily = FontDefaultKt.defaultFontFamily;
                D3_2.b(
                        translate,
                        null,
                        0L,
                        0L,
                        q1.z_2.G,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        130974);
            }
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) obj;

            // Same skip rule as the other branch; only the constant passed to D3_2.b after the
            // composer differs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Strings strings = Strings.instance;
                ValidationSearchBy validationSearchBy = this.searchBy;
                String name;
                if (validationSearchBy == null || (name = validationSearchBy.getName()) == null) {
                    name = "";
                }
                strings.getClass();
                String translate = Strings.translate(name);
                androidx.compose.ui.text.font.FontFamily fontFamily = FontDefaultKt.defaultFontFamily;
                D3_2.b(
                        translate,
                        null,
                        0L,
                        0L,
                        q1.z_2.G,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1769472,
                        0,
                        130974);
            }
            unit = Unit.INSTANCE;
        }
        return (unit);
    }
}
