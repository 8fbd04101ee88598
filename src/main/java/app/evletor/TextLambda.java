/*
 * Draws a GameType in one of two ways, both behind the same changed-bit test. Mode 0 shows its
 * label in the fourteen-sp size from LocalTextSize with the default font family. Any other mode
 * passes the value T.c_2.B builds from iconRes, together with the label, to X0_2.a.
 */
package app.evletor;

import com.garlelio.common.baseui.ui.utils.FontDefaultKt;
import com.garlelio.common.baseui.ui.utils.TextSize;
import com.garlelio.common.baseui.ui.utils.TextSizeKt;

import app.compose.GameType;

import app.ui.screens3.D3_2;
import app.ui.screens3.X0_2;

public final class TextLambda implements eh.n_2 {
    public final int mode;
    public final GameType text;

    public TextLambda(GameType text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                q0.n_2 composer = (q0.n_2) composerArg;
                // Only when changedArg's low two bits equal 2 and composer.C() is true does
                // composer.S() run alone. For example, changedArg 2 with C() true draws nothing,
                // while changedArg 0 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    D3_2.b(text.label, null, 0L, ((TextSize) composer.l(TextSizeKt.LocalTextSize)).getFourteenSp(), q1.z_2.J, FontDefaultKt.DefaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130966);
                }
                return Rg.v_2.a;
            }
            default: {
                q0.n_2 composer = (q0.n_2) composerArg;
                // Same skip test as mode 0, with the same worked cases.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    GameType g = text;
                    X0_2.a(T.c_2.B(g.iconRes, composer, 0), g.label, null, 0L, composer, 0, 12);
                }
                return Rg.v_2.a;
            }
        }
    }
}
