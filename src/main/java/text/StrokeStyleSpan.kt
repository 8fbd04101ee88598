/*
 * Applies a PaintStyle to the text paint when the span is drawn: FillStyle sets fill, and
 * StrokeStyle sets stroke with its width, miter, join and cap.
 */
package text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawstyle.FillStyle
import drawstyle.PaintStyle
import drawstyle.StrokeStyle
import graphics.CapUtils
import graphics.JoinUtils

internal class StrokeStyleSpan(val style: PaintStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // A null paint leaves nothing to change.
        paint ?: return
        when (val style = style) {
            FillStyle -> paint.style = Paint.Style.FILL
            is StrokeStyle -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // Join or cap values outside the three listed fall back to MITER and BUTT.
                paint.strokeJoin = when (style.join) {
                    JoinUtils.Miter -> Paint.Join.MITER
                    JoinUtils.Round -> Paint.Join.ROUND
                    JoinUtils.Bevel -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    CapUtils.Butt -> Paint.Cap.BUTT
                    CapUtils.Round -> Paint.Cap.ROUND
                    CapUtils.Square -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Clears any path effect already on the paint.
                paint.pathEffect = null
            }
        }
    }
}
