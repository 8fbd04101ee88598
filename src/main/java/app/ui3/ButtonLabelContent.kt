/*
 * Renders one of two translated labels in upper case, at twelve sp in the default font family.
 * Variant 0 gives the cancel label, and any other variant gives the attached-player label.
 */
package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import q1.z_2

internal class ButtonLabelContent(private val variant: Int) {
    @Composable
    operator fun invoke() {
        // The translation runs on each recomposition, so the label follows the current strings.
        val label = when (variant) {
            0 -> Strings.translate("cancel")
            else -> Strings.translate("attached_player")
        }
        Text(
            text = label.uppercase(),
            fontSize = LocalTextSize.current.twelveSp,
            fontWeight = z_2.H,
            fontFamily = defaultFontFamily,
        )
    }

    /**
     * The two shared instances hold only a variant, so callers can reuse them instead of building
     * a new one for each use.
     */
    companion object {
        val cancelButtonLabel = ButtonLabelContent(0)
        val attachedPlayerLabel = ButtonLabelContent(1)
    }
}
