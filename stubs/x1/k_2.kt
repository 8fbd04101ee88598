// Stands in for the box of the ui-text TextAlign value class under its R8 name: k_2(value) is the TextAlign of that
// value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package x1

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign.values()[value - 1]
