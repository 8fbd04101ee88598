// Stands in for R8's renamed material3 ColorScheme as read through o0.q_2.a. Which slot each renamed getter reads is
// not known; they are taken in the class's field order (a = primary, ...): d = onPrimaryContainer, its 4th (as the
// packed value that the renamed Icon takes as its tint), e = inversePrimary, its 5th.
package o0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class o_2(private val real: ColorScheme) {
    fun d(): Long = real.onPrimaryContainer.value.toLong()

    fun e(): Color = real.inversePrimary
}
