/*
 * Draws the content row of a button as one of three fixed labels: COPY and VIEW place an icon
 * followed by translated text, and PAY shows translated text alone in upper case. Each label is a
 * singleton whose Render runs as a RowScope extension, so it can only be called inside a Row-like
 * content slot. The companion wraps each singleton in a ready-made composable lambda, so callers
 * can pass a label wherever a RowScope content lambda is expected.
 */
package app.theme3

import com.lanbevel.pro.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import q1.z_2 as FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

/**
 * The label portion of a button — decides which composable
 * fills the content area of the button.
 */
sealed interface ButtonLabelRenderer {

    /** Renders the label content for this button instance. */
    @Composable
    fun RowScope.Render()

    /** Icon + "Copy" text. */
    data object COPY : ButtonLabelRenderer {

        @Composable
        override fun RowScope.Render() {
            // The icon has an empty content description, so the Text beside it is the only
            // readable label.
            Icon(painterResource(R.drawable.ic_copy), contentDescription = "")
            // The start padding from LocalSpacing separates the text from the icon; size, font and
            // spacing are read from composition locals, so they follow whatever values the
            // surrounding theme provides.
            Text(text = Strings.translate("copy"), modifier = Modifier.padding(start = LocalSpacing.current.iconPadding), fontSize = LocalTextSize.current.twelveSp, fontWeight = FontWeight.H, fontFamily = defaultFontFamily, textAlign = TextAlign.Center)
        }
    }

    /** Icon + "View" text. */
    data object VIEW : ButtonLabelRenderer {

        @Composable
        override fun RowScope.Render() {
            Icon(painterResource(R.drawable.ic_view), contentDescription = "")
            Text(text = Strings.translate("view"), modifier = Modifier.padding(start = LocalSpacing.current.iconPadding), fontSize = LocalTextSize.current.twelveSp, fontWeight = FontWeight.H, fontFamily = defaultFontFamily, textAlign = TextAlign.Center)
        }
    }

    /** "PAY" text. */
    data object PAY : ButtonLabelRenderer {

        @Composable
        override fun RowScope.Render() {
            // There is no icon, so there is no start padding; the translated text is uppercased
            // when drawn, so a translation of "Pay" is shown as "PAY".
            Text(text = Strings.translate("pay").uppercase(), fontSize = LocalTextSize.current.twelveSp, fontWeight = FontWeight.H, fontFamily = defaultFontFamily)
        }
    }

    // Each renderer as the button content lambda that the shared composable lambdas (AnimationSpecs) hold.
    companion object {
        @JvmField
        val copyLabel: @Composable RowScope.() -> Unit = { with(COPY) { Render() } }

        @JvmField
        val viewLabel: @Composable RowScope.() -> Unit = { with(VIEW) { Render() } }

        @JvmField
        val payLabel: @Composable RowScope.() -> Unit = { with(PAY) { Render() } }
    }
}
