/*
 * Shows a read-only preview: a handle bar, the bitmap if there is one, and then a fixed wait
 * message. It holds no state and takes no callbacks, so the caller decides when the sheet appears
 * and when it goes. With a null bitmap, only the handle row, the spacer and the text are drawn.
 */
package app.betting

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import components.SheetHandle
import theme.AppTheme

/**
 * The document's picture while it goes up: the sheet's handle, the picture in a 4:3 box and the wait message
 * (UiHelpers.showUploadingImage, an R8-merged class, hands on to it).
 */
@Composable
fun showUploadingImage(
    modifier: Modifier,
    bitmap: Bitmap?
) {
    val spacing = LocalSpacing.current
    // The caller's modifier comes first and fillMaxWidth is added after it, so the column fills
    // whatever width the caller's modifier leaves.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.handleAreaHeight.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the same handle as the two-factor sheet: xxl by xs, with corners of size xs.
            SheetHandle(
                modifier = Modifier
                    .width(spacing.xxl.dp)
                    .height(spacing.xs.dp)
                    .clip(RoundedCornerShape(spacing.xs.dp)),
                color = AppTheme.colors.handle
            )
        }
        // The conversion runs again on every recomposition, because its result is not remembered.
        val imageBitmap = bitmap?.asImageBitmap()
        if (imageBitmap != null) {
            // requiredHeight ignores parent constraints. Padding comes before aspectRatio
            // and background, so the 4:3 backdrop sits inside the padding. This box
            // appears only for a non-null bitmap.
            Box(
                modifier = Modifier
                    .requiredHeight(spacing.previewHeight.dp)
                    .padding(all = spacing.ml.dp)
                    .aspectRatio(1.3333334f)
                    .background(AppTheme.colors.cardBackground)
            ) {
                // Fit scales the whole bitmap into the box without cropping.
                Image(
                    bitmap = imageBitmap,
                    contentDescription = "description",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
        // The spacer stays even without a bitmap, so the text always sits xl below the handle row
        // or the picture.
        Spacer(modifier = Modifier.height(height = spacing.xl.dp))
        // No color is passed, so the text falls back to Text's default color instead of an
        // AppTheme color.
        Text(
            text = Strings.get("uploading_pleas_wait"),
            fontSize = LocalTextSize.current.medium,
            fontWeight = FontWeight.Medium,
            fontFamily = DefaultFontFamily
        )
    }
}
