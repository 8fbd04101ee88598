/*
 * Renders a tab's title as text inside a composable lambda. The title id is translated through
 * Strings, styled with the default font family and z_2.J, and sized from LocalTextSize. classId 0
 * uses fourteen sp; any other value uses thirteen sp and passes a different changed mask to
 * D3_2.b. Both branches skip recomposition when the changed flags show no change and the composer
 * can skip.
 */
package app.terminal.transactions;

import androidx.compose.runtime.Composer;

import com.garlelio.common.baseui.ui.utils.FontDefaultKt;
import com.garlelio.common.baseui.ui.utils.TextSize;
import com.garlelio.common.baseui.ui.utils.TextSizeKt;
import com.garlelio.strings.Strings;
import com.lanbevel.common.entity.dto.response.config.TabType;

import app.ui.screens3.D3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontFamily;
import q1.z_2;

public final class TabTitleText implements Function2 {
    public final int classId;
    public final TabType tab;

    public TabTitleText(TabType tab, int classId) {
        this.classId = classId;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String tabTitle;
        FontFamily defaultFontFamily;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Strings strings_instance = Strings.instance;
                    String titleId = this.tab.getTitleId();
                    strings_instance.getClass();
                    // A null title id is replaced by the empty string before translation, so
                    // translate never receives null.
                    tabTitle = Strings.translate(titleId != null ? titleId : "");
                    defaultFontFamily = FontDefaultKt.defaultFontFamily;
                    // Only the text and size vary between branches; the remaining arguments are
                    // fixed values, with 196608 as the changed mask.
                    D3_2.b(tabTitle, null, 0L, ((TextSize) composer.consume(TextSizeKt.LocalTextSize)).getFourteenSp(), z_2.J, defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130966);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Strings strings_instance2 = Strings.instance;
                    String titleId2 = this.tab.getTitleId();
                    strings_instance2.getClass();
                    tabTitle = Strings.translate(titleId2 != null ? titleId2 : "");
                    defaultFontFamily = FontDefaultKt.defaultFontFamily;
                    // Identical to the other branch except for the thirteen sp size and the
                    // 1769472 mask.
                    D3_2.b(tabTitle, null, 0L, ((TextSize) composer2.consume(TextSizeKt.LocalTextSize)).getThirteenSp(), z_2.J, defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1769472, 0, 130966);
                }
                return Unit.INSTANCE;
        }
    }
}
