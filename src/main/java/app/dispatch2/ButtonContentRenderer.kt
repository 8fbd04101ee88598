/*
 * Renders one of three button contents, chosen by the kind value given at construction: an icon, a
 * withdraw label or a deposit label. Each invoke call receives a scope, a composer and an int, and
 * either calls composer.S() or draws its content through the composer. The companion holds one
 * shared instance per kind, so callers reuse them instead of building new ones.
 */
package app.dispatch2

import C0.o_2
import W.Y_2
import theme.AppTheme
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily as LocalDrawerCurrency
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.strings.Strings
import app.ui.screens3.D3_2
import app.ui.screens3.X0_2
import q0.n_2
import q1.z_2

class ButtonContentRenderer(val kind: Int) : Function3<Y_2, n_2, Int, Unit> {

    override fun invoke(scope: Y_2, composer: n_2, intValue: Int) {
        // Only 0 and 1 are matched; any other kind, negatives included, draws the deposit label.
        when (kind) {
            0 -> {
                // When intValue masked with 17 equals 16 and composer.C() returns true, nothing is
                // drawn and composer.S() runs instead; the same test guards all three branches.
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(o_2.a, 1f)
                    val painter = T.c_2.B(2131165566, composer, 0)
                    val tint = AppTheme.colors(composer).iconTint
                    X0_2.a(painter, "", modifier, tint, composer, 432, 0)
                }
            }

            1 -> {
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val text = Strings.Companion.getValue("withdraw")
                    // The size is read from LocalTextSize through the composer and cast, so the
                    // label follows whatever TextSize that value holds.
                    val textSize = composer.l(LocalTextSize) as TextSize
                    D3_2.b(
                        text, null, 0L, textSize.button,
                        z_2.H,
                        LocalDrawerCurrency,
                        0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 130966
                    )
                }
            }

            else -> {
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val text = Strings.Companion.getValue("deposit")
                    val textSize = composer.l(LocalTextSize) as TextSize
                    D3_2.b(
                        text, null, 0L, textSize.button,
                        z_2.H,
                        LocalDrawerCurrency,
                        0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 130966
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val ICON_CONTENT = ButtonContentRenderer(0)

        @JvmField
        val WITHDRAW_CONTENT = ButtonContentRenderer(1)

        @JvmField
        val DEPOSIT_CONTENT = ButtonContentRenderer(2)
    }
}
