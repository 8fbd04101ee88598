// Stands in for the graphics Color's box under the name the dialog surface lambda builds a Color from its packed value by.
package graphics

import androidx.compose.ui.graphics.Color

fun ColorValue(value: Long): Color = Color(value.toULong())
