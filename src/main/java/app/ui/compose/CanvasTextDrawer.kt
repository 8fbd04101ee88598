/*
 * Draws one line of text, optionally blurred, into a Compose DrawScope; an instance can be passed
 * wherever a (DrawScope) -> Unit is expected. Each call builds a fresh Paint and takes one of two
 * paths. When blur is on at API 27 or lower, it renders the text into an offscreen bitmap, blurs
 * it with a RenderScript intrinsic and draws it at the top-left. Otherwise it draws the text
 * directly, centered vertically, with any blur carried by the paint's mask filter.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.TextUnit

class CanvasTextDrawer(private val blurEnabled : Boolean,private val text:String,
                       private val textSize:TextUnit,
                       private val textColor : Color,
                       private val context:Context):
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {

        val canvasPaint = Paint().apply {
            // TextUnit.toPx needs a Density, so the conversion runs inside the scope, and
            // this@CanvasTextDrawer picks the constructor value over the Paint's own textSize.
            this.textSize = scope.run { this@CanvasTextDrawer.textSize.toPx() }
            this.typeface = Typeface.DEFAULT
            this.color = textColor.toArgb()
            this.typeface = Typeface.create("roboto_regular", Typeface.BOLD)
            this.textAlign = Paint.Align.LEFT
            this.isAntiAlias = true
            this.style = android.graphics.Paint.Style.FILL
            // BlurMaskFilter is applied only above API 27; the branch below blurs with
            // RenderScript instead.
            if(Build.VERSION.SDK_INT > 27 && blurEnabled){
                this.maskFilter =  BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
            }
        }

        // Without mask filter blur support, render the text to a bitmap and blur it with RenderScript
        if(Build.VERSION.SDK_INT <= 27 && blurEnabled){
            // Bitmap width estimates textSize pixels per character: 16sp at density 2 and font
            // scale 1 is 32 px, so 5 characters give 160 px. Empty text still gets one character's
            // width.
            val width = if(text.isEmpty()) scope.run { textSize.toPx() } else  scope.run { textSize.toPx() } * text.length
            val height = scope.size.height.toInt()
            // createBitmap rejects zero sizes, so a width that truncates to 0 becomes 100 px and a
            // zero height becomes 10 px.
            val widthInt = if(width.toInt() == 0)  100 else width.toInt()
            val heightInt = if(height == 0)  10 else height
            val textPaint = Paint().apply {
                this.textSize = scope.run { this@CanvasTextDrawer.textSize.toPx() }
                this.color = textColor.toArgb()
            }
            val uncopyBitmap = Bitmap.createBitmap( widthInt , heightInt, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(uncopyBitmap)
            // fontMetrics.top is negative, so this baseline puts the top of the tallest glyph at
            // the bitmap's first row.
            val yOffset = -textPaint.fontMetrics.top
            canvas.drawText(
                text,0f,yOffset,textPaint
            )
            val outPutBitmap = Bitmap.createScaledBitmap(uncopyBitmap,uncopyBitmap.width,uncopyBitmap.height,false)
            val blurredBitmap = Bitmap.createBitmap(outPutBitmap)
            val rs = RenderScript.create(context)
            val blurScript = ScriptIntrinsicBlur.create(rs,Element.U8_4(rs))
            val input = Allocation.createFromBitmap(rs,outPutBitmap)
            val output = Allocation.createFromBitmap(rs,blurredBitmap)

            blurScript.apply {
                // Radius 8 matches the BlurMaskFilter radius used on newer devices.
                setRadius(8f)
                setInput(input)
            }
            blurScript.forEach(output)
            output.copyTo(blurredBitmap)
            rs.destroy()

            // On this branch canvasPaint has no mask filter, so only the RenderScript blur shows.
            scope.drawIntoCanvas { canvas ->
                canvas.nativeCanvas.drawBitmap(blurredBitmap,0f,0f,canvasPaint)
            }
        } else {

            val centerY = scope.size.height / 2
            // ascent is negative: with height 100, ascent -30 and descent 8 this is -11, so the
            // baseline lands at 61 and the glyphs are centered vertically.
            val baselineOffset = (canvasPaint.descent() + canvasPaint.ascent()) / 2
            val adjustedOffset = centerY - baselineOffset

            val xOffset = adjustedOffset / 6 // offset


            scope.drawIntoCanvas { canvas ->
                canvas.nativeCanvas.drawText(
                    text,
                    xOffset, // Adjusted offset
                    adjustedOffset,
                    canvasPaint
                )
            }
        }


    }
}
