// Stands in for the ui's Alignment companion under the facade name the screen helpers read it by: the alignments
// they name (C0.d_2's).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val centerHorizontally: Alignment.Horizontal = C0.d_2.O

    @JvmField
    val centerVertically: Alignment.Vertical = C0.d_2.L
}
