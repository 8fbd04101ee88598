/*
 * Pairs an ImageVector with an integer of flags; equality compares both fields.
 */
package app.ui.imagevector

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int,
)
