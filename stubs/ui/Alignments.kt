// Stands in for the ui's Alignment companion under the facade name the screen helpers read it by: the alignments
// they name.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
