// Stands in for the ui's Alignment companion under the facade name the screen helpers read it by: the alignments
// they name (C0.d_2's); defaultHorizontal is Column's default, Alignment.Start, and boxAlignment the center the dialog
// surface lambda's box aligns its content to.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val centerHorizontally: Alignment.Horizontal = C0.d_2.O

    @JvmField
    val centerVertically: Alignment.Vertical = C0.d_2.L

    @JvmField
    val defaultHorizontal: Alignment.Horizontal = C0.d_2.N

    @JvmField
    val boxAlignment: Alignment = Alignment.Center
}
