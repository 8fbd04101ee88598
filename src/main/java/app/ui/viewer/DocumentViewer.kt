/*
 * Draws a document's image stretched across the available width, composing it into the composer
 * the caller passes instead of through a composable call.
 */
package app.ui.viewer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.documents.DocumentSource
import app.viewer.ViewerOptions
import app.viewer.ViewerState

/** A document's image across the width (ItemsContent's kind 6), with the row's composer. */
@Suppress("UNUSED_PARAMETER")
fun DocumentViewer(document: DocumentSource, options: ViewerOptions, state: ViewerState, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Image(document.image.asImageBitmap(), null, Modifier.fillMaxWidth())
    }
    // The content is called as a two-argument function with the row's composer and 1 as changed;
    // options, state and changed go unused.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
