@file:JvmName("TextDisplay")

package app.ui.screens3

import androidx.compose.runtime.Composer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The screens' plain text: material3's Text under the name the screens call it by. */
@Composable
fun TextDisplay(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
    )
}

/** The screens' icon: material3's Icon, tinted with contentColor. */
@Composable
fun IconComponent(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentColor: Color = LocalContentColor.current
) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = contentColor)
}

private var realText: Method? = null

/**
 * The same Text as R8 left it, called with the composer in hand (named Text for Java callers): after the
 * modifier come color and fontSize (packed), the fontStyle and fontWeight slots, letterSpacing (background),
 * textAlign (decoration), lineHeight (shadow), overflow (border), softWrap (condition), maxLines (cutoff),
 * minLines (drawMode), onTextLayout (position) and style (paragraph); then the changed flags and the default
 * mask (end), in the real Text's positions. Hands on to material3's Text.
 */
@JvmName("Text")
fun TextDisplay(
    text: String,
    modifierres: Modifier?,
    color: Long,
    fontSize: Long,
    fontFamily: Any?,
    letterSpacing: Any?,
    background: Long,
    decoration: Any?,
    shadow: Long,
    border: Int,
    condition: Boolean,
    cutoff: Int,
    drawMode: Int,
    position: Function1<*, *>?,
    paragraph: TextStyle?,
    composer: Composer,
    error: Int,
    callback: Int,
    end: Int
) {
    val method = realText ?: Class.forName("androidx.compose.material3.TextKt").getMethod(
        "Text--4IGK_g", String::class.java, Modifier::class.java, Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java,
        Long::class.javaPrimitiveType, TextDecoration::class.java, TextAlign::class.java,
        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Function1::class.java, TextStyle::class.java,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType
    ).also { realText = it }
    try {
        method.invoke(
            null, text, modifierres, color, fontSize, fontFamily as? FontStyle, letterSpacing as? FontWeight, null,
            background, null, decoration as? TextAlign, shadow, border, condition, cutoff, drawMode, position,
            paragraph, composer, error, callback, end
        )
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}
