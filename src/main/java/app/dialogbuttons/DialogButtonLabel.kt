/*
 * Holds dialog button labels as four enum constants, each drawing one translated word in bold
 * label size with the default font family. None sets a colour, so the surrounding content colour
 * applies.
 */
package app.dialogbuttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings

enum class DialogButtonLabel {
    CANCEL {
        @Composable
        override fun invoke(scope: RowScope) = Text(
            text = Strings.translate("cancel"),
            fontSize = LocalTextSize.current.label,
            fontWeight = FontWeight.Bold,
            fontFamily = DefaultFontFamily
        )
    },

    YES {
        @Composable
        override fun invoke(scope: RowScope) = Text(
            text = Strings.translate("yes"),
            fontSize = LocalTextSize.current.label,
            fontWeight = FontWeight.Bold,
            fontFamily = DefaultFontFamily
        )
    },

    DONE {
        @Composable
        override fun invoke(scope: RowScope) = Text(
            text = Strings.translate("done"),
            fontSize = LocalTextSize.current.label,
            fontWeight = FontWeight.Bold,
            fontFamily = DefaultFontFamily
        )
    },

    /**
     * DONE and DONE_FALLBACK draw the same translated "done" text, so switching between them
     * changes nothing on screen.
     */
    DONE_FALLBACK {
        @Composable
        override fun invoke(scope: RowScope) = Text(
            text = Strings.translate("done"),
            fontSize = LocalTextSize.current.label,
            fontWeight = FontWeight.Bold,
            fontFamily = DefaultFontFamily
        )
    };

    /**
     * A caller picks a constant and invokes it with the row scope of the button's content.
     */
    @Composable
    abstract operator fun invoke(scope: RowScope)
}
