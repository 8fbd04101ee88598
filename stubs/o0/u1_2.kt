// Stands in for R8's renamed material3 Typography as read through o0.v1.a: g = titleLarge (its 7th field, by the
// notes' field-order reading; low confidence).
package o0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class u1_2(real: Typography) {
    @JvmField
    val g: TextStyle = real.titleLarge
}
