// Stands in for material3's Text under the name the button labels call it by: TextDisplay(...) and
// TextDisplay.text(...) from Kotlin, TextDisplay.Text(...) from Java with R8's positional form (see D3_2).
package app.ui.screens3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object TextDisplay {

    /**
     * Takes only eight of material3 Text's parameters, so lineHeight, overflow, maxLines, style
     * and the rest always stay at Text's defaults, whereas Text lets a caller set them.
     */
    @Composable
    operator fun invoke(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
    ) = Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
    )

    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
    ) = invoke(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign)

    /**
     * The positional form with R8's parameter names, called with the composer in hand: the slots are D3_2's (fontWeight,
     * fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
     */
    operator fun invoke(
        text: String, modifierres: Modifier?, color: Long, fontSize: Long, fontFamily: Any?, letterSpacing: Any?,
        background: Long, decoration: Any?, shadow: Long, border: Int, condition: Boolean, cutoff: Int, drawMode: Int,
        position: Function1<*, *>?, paragraph: TextStyle?, composer: Composer, error: Int, callback: Int, end: Int,
    ) = D3_2.b(
        text, modifierres, color, fontSize, fontFamily as FontWeight?, letterSpacing as FontFamily?, background,
        decoration as TextAlign?, shadow, border, condition, cutoff, drawMode, position, paragraph, composer, error,
        callback, end,
    )

    /**
     * Has no fontStyle or textDecoration slot: D3_2 always passes null for both, whereas
     * material3's Text accepts them.
     */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = D3_2.b(
        value, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
