/*
 * Draws a button's inner content, chosen by an integer kind: an icon followed by the apply text, a
 * full-size box with the success text at the start and an icon at the end, a cancel label, or a
 * register label. Text comes from Strings.translate, and padding and font sizes come from the
 * LocalSpacing and LocalTextSize composition locals, so the content follows the current theme. The
 * companion holds one shared instance for each of the five kinds, and the @JvmField names give
 * Java callers the same objects.
 */
package app.nfc.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import theme.currentColors

class NfcButtonContent(val kind: Int) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Kinds 2 and 3 draw the same cancel label, and any kind outside 0 to 3 falls through to
        // register, so kind 4 and kind 9 look the same.
        when (kind) {
            0 -> {
                // In kind 0 the icon and the padded text are placed directly into the caller's
                // row, one after the other.
                Icon(
                    painter = painterResource(2131165605),
                    contentDescription = "",
                )
                Text(
                    Strings.translate("apply_nfc"),
                    modifier = Modifier.padding(LocalSpacing.current.l),
                    color = currentColors().g,
                    fontSize = LocalTextSize.current.h,
                    fontWeight = FontWeight.Bold,
                )
            }

            1 -> {
                // The box fills the row in both directions so its two children can align to its
                // start and end edges.
                Box(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                ) {
                    Text(
                        Strings.translate("nfc_successfully"),
                        modifier = Modifier.padding(LocalSpacing.current.l).align(Alignment.CenterStart),
                        color = currentColors().g,
                        fontSize = LocalTextSize.current.h,
                        fontWeight = FontWeight.Bold,
                    )
                    Icon(
                        painter = painterResource(2131165565),
                        contentDescription = "",
                        modifier = Modifier.padding(LocalSpacing.current.l).align(Alignment.CenterEnd),
                    )
                }
            }

            2, 3 -> {
                // The cancel and register labels set no color, so they use the content color of
                // the surrounding button.
                Text(
                    Strings.translate("cancel"),
                    fontSize = LocalTextSize.current.f,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DefaultFontFamily,
                )
            }

            else -> {
                Text(
                    Strings.translate("register"),
                    fontSize = LocalTextSize.current.f,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DefaultFontFamily,
                )
            }
        }
    }

    companion object {
        /**
         * Each instance holds only its kind and no other state, so sharing one across many buttons
         * is fine.
         */
        val ApplyNfc = NfcButtonContent(0)
        val NfcSuccess = NfcButtonContent(1)
        val Cancel = NfcButtonContent(2)
        val CancelSecondary = NfcButtonContent(3)
        val Register = NfcButtonContent(4)

        // The names the Java lambda holders (ButtonLambdas, CardLambdas, IconLambda) read.
        @JvmField val applyButton = ApplyNfc
        @JvmField val successButton = NfcSuccess
        @JvmField val cancelButton = Cancel
        @JvmField val cancelButtonAlt = CancelSecondary
        @JvmField val registerButton = Register
    }
}
