/*
 * Shows a picked bitmap above a Cancel and an OK button, drawn on the composer the caller already
 * holds. The body is written as a composable lambda, then cast to the (Composer, Int) function
 * type a composable lambda has at run time and invoked directly, so no extra composable scope is
 * opened.
 */
package imagepreview

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/**
 * A picked picture shown before it goes on (DocumentBottomSheetContent's IMAGE_PREVIEW, on its composer): cancel
 * ([onCancel]) or OK ([onConfirm]).
 */
fun BetSlipImagePreviewDialog(
    modifier: Modifier,
    bitmap: Bitmap?,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Only built here; nothing is drawn until the cast call at the end invokes it.
    val content: @Composable () -> Unit = {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null bitmap draws no image, only the buttons; the image's content description is
            // the translated "document".
            bitmap?.let { Image(it.asImageBitmap(), Strings.translate("document")) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Cancel sits left of OK, 8 dp apart.
                OutlinedButton(onClick = onCancel) { Text(Strings.translate("cancel")) }
                Button(onClick = onConfirm) { Text(Strings.translate("ok")) }
            }
        }
    }
    // The cast depends on a composable lambda taking a Composer and an int; 1 is passed as that
    // int, and the caller's [changed] is not used.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
