/*
 * Renders one part of a game-type entry from a GameTypesConfig: scope 0 draws its translated name
 * as text, and any other scope draws its icon. Both paths share the same guard, calling only
 * composer.S() when the low two bits of the changed flags are 2 and composer.C() is true, and both
 * return v_2.a.
 */
package app.ui.tabs;

import Rg.v_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garlelio.common.baseui.ui.utils.FontDefaultKt;
import com.garlelio.common.baseui.ui.utils.ResourceUtilsKt;
import com.garlelio.common.baseui.ui.utils.TextSize;
import com.garlelio.common.baseui.ui.utils.TextSizeKt;
import com.garlelio.strings.Strings;
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig;

import eh.n_2;

import app.ui.screens3.D3_2;
import app.ui.screens3.X0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import q1.z_2;

public final class GameTypeItemLambda implements n_2 {
    /**
     * Selects the branch in invoke; only 0 is special, so 1, 7 or -1 all pick the icon.
     */
    public final int scope;
    public final GameTypesConfig gameType;

    public GameTypeItemLambda(GameTypesConfig gameType, int scope) {
        this.scope = scope;
        this.gameType = gameType;
    }

    private static Object titleContent(GameTypesConfig config, q0.n_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // A null name becomes the empty string, so Strings.translate always receives a
            // non-null value.
            String name = config.getName();
            if (name == null) {
                name = "";
            }
            String text = Strings.translate(name);
            FontFamily defaultFontFamily = FontDefaultKt.DefaultFontFamily;
            FontWeight fontWeight = z_2.J;
            TextSize textSize = (TextSize) composer.l(TextSizeKt.LocalTextSize);
            // Size is the fourteen-sp value from LocalTextSize, weight is z_2.J and family is the
            // default; the remaining arguments are fixed values.
            D3_2.b(text, null, 0L, textSize.getFourteenSp(), fontWeight, defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130966);
        }
        return v_2.a;
    }

    private static Object iconContent(GameTypesConfig config, q0.n_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // composer.Y here and composer.q(false) after the branch bracket the drawable lookup,
            // and both run on either path through it.
            composer.Y(736970205);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.l(localContext);
            String icon = config.getIcon();
            int drawableId;
            // The icon name, or the empty string when null, is looked up; only a non-null result
            // leads to the second lookup below, whose int is used, with 0 if that second lookup
            // returns null.
            if (ResourceUtilsKt.getDrawableId(context, icon == null ? "" : icon) != null) {
                Context context1 = (Context) composer.l(localContext);
                String icon1 = config.getIcon();
                Number number = ResourceUtilsKt.getDrawableId(context1, icon1 != null ? icon1 : "");
                drawableId = number != null ? number.intValue() : 0;
            } else {
                // fallback drawable when the icon name does not resolve
                drawableId = 2131165634;
            }
            composer.q(false);
            // getName() is passed as is here, so, unlike in titleContent, a null name reaches
            // X0_2.a.
            X0_2.a(T.c_2.B(drawableId, composer, 0), config.getName(), null, 0L, composer, 0, 12);
        }
        return v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.scope) {
            case 0:
                return titleContent(this.gameType, (q0.n_2) obj, ((Number) obj2).intValue());
            default:
                return iconContent(this.gameType, (q0.n_2) obj, ((Number) obj2).intValue());
        }
    }
}
