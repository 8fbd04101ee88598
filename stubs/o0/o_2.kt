// Stands in for R8's renamed material3 ColorScheme as read through o0.q_2.a. Which slot each renamed getter reads is
// not known; they are taken in the class's field order (a = primary, ...): e = inversePrimary, its 5th. d is onSurface
// (the calendar header's arrow tint, as its source copy in app/compose/helpers/ComposeHelpers.kt writes it), as the
// packed value that the renamed Icon takes.
package o0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class o_2(private val real: ColorScheme) {
    fun d(): Long = real.onSurface.value.toLong()

    fun e(): Color = real.inversePrimary
}
