package app.betting4

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** The slip buttons' label weights. */
object FontWeights {
    val button: FontWeight = FontWeight.Bold
}

/** A text alignment by its packed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** The slip buttons' labels draw through the shared Text stand-in. */
typealias TextDisplay = app.ui.screens3.TextDisplay
