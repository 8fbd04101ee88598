/*
 * Renders a bitmap inside a bordered, vertically scrollable column as wide as the incoming
 * constraints, sizing the image box from the bitmap's height-to-width ratio. The two variants
 * differ only in that arithmetic: one multiplies the Dp width by a Float ratio, the other computes
 * in Double on the raw dp number and converts back. Both are BoxWithConstraintsScope extensions,
 * so they must be called inside a BoxWithConstraints to have maxWidth.
 */
package sharing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import theme.currentColors

@Composable
fun BoxWithConstraintsScope.BitmapBoxContent(image: ImageBitmap) {
    // Choose a placeholder height based on the bitmap aspect ratio.
    val bitmap = image.asAndroidBitmap()
    // Height over width as a Float, so a 1080x1920 bitmap gives about 1.778; because this is
    // floating-point division, a zero-width bitmap yields Infinity or NaN instead of throwing.
    val imageAspectRatio = bitmap.height.toFloat() / bitmap.width
    // Dp times Float keeps the Dp unit, so a 360.dp maxWidth with that 1080x1920 bitmap gives
    // about 640.dp.
    val imageBoxHeight = maxWidth * imageAspectRatio
    // Border comes before padding in the modifier chain, so the padding sits inside the stroke,
    // and the scroll lets a tall image box overflow the available height.
    Column(
        modifier = Modifier.width(maxWidth)
            .verticalScroll(rememberScrollState(), true)
            .border(BorderStroke(LocalSpacing.current.borderSpacing, currentColors().primary))
            .padding(LocalSpacing.current.borderSpacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Display the image.
        // Use a content description that you deem useful.
        Image(
            bitmap = image,
            contentDescription = "some useful description",
            modifier = Modifier.width(this@BitmapBoxContent.maxWidth)
                .height(imageBoxHeight)
                .background(currentColors().primary),
            contentScale = ContentScale.FillHeight,
        )
    }
}

@Composable
fun BoxWithConstraintsScope.PreciseBitmapBoxContent(image: ImageBitmap) {
    // Choose a placeholder height based on the bitmap aspect ratio, computed in double precision.
    val bitmap = image.asAndroidBitmap()
    // maxWidth.value is the bare dp number, so this is plain Double arithmetic evaluated left to
    // right: 1920.0 / 1080 * 360.0 = 640.0, turned back into Dp only at the Image's height.
    val imageBoxHeight = bitmap.height.toDouble() / bitmap.width * maxWidth.value
    Column(
        modifier = Modifier.width(maxWidth)
            .verticalScroll(rememberScrollState(), true)
            .border(BorderStroke(LocalSpacing.current.borderSpacing, currentColors().primary))
            .padding(LocalSpacing.current.borderSpacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // FillHeight scales the bitmap to the box height; since the box already has the bitmap's
        // own proportions, the drawn width comes out at maxWidth too.
        Image(
            bitmap = image,
            contentDescription = "some useful description",
            modifier = Modifier.width(this@PreciseBitmapBoxContent.maxWidth)
                .height(imageBoxHeight.toFloat().dp)
                .background(currentColors().primary),
            contentScale = ContentScale.FillHeight,
        )
    }
}
