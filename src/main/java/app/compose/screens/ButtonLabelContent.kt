/*
 * Holds two shared button-label composables that look up a translated string by key ("cancel",
 * "change_password") and draw it as centered text in the default font family with FontWeight.H.
 */
package app.compose.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import q1.z_2 as FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

object ButtonLabelContent {
    /**
     * The font size is read from LocalTextSize at composition time, and the translation is fetched
     * again whenever the lambda recomposes. Because each label is a val, every caller reuses the
     * same lambda instance.
     */
    val cancelButton: @Composable RowScope.() -> Unit = {
        val text = Strings.translate("cancel")

        Text(
            text = text,
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.H,
            fontFamily = defaultFontFamily,
            textAlign = TextAlign.Center
        )
    }

    val changePasswordButton: @Composable RowScope.() -> Unit = {
        val text = Strings.translate("change_password")

        Text(
            text = text,
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.H,
            fontFamily = defaultFontFamily,
            textAlign = TextAlign.Center
        )
    }
}
