/*
 * Shows a column of a translated heading, two full-width buttons and a cancel text button on the
 * composer it is handed. It does not use Compose's usual composable call path. Instead it builds
 * the content as a composable lambda and runs it straight on that composer.
 */
package camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/**
 * The client's ID document's picture sources (DocumentBottomSheetContent's CAPTURE_OPTIONS, on its composer): the
 * camera ([onCameraClick]), the device's images ([onGalleryClick]), and cancel ([onCancel]).
 */
fun CameraGalleryButtons(
    modifier: Modifier,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onCancel: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The heading's text is the "document" key looked up through Strings.translate.
            Text(Strings.translate("document"))
            Button(onClick = onCameraClick, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("camera")) }
            Button(onClick = onGalleryClick, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("gallery")) }
            // Cancel is a plain TextButton, not full width, so it stands apart from the two
            // picture sources above it.
            TextButton(onClick = onCancel) { Text(Strings.translate("cancel")) }
        }
    }
    // A composable lambda compiles to a function taking a Composer and an Int, so the cast lets it
    // run on the given composer. It gets a fixed 1, not the caller's changed value.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
