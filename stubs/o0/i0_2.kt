// Stands in for material3's DatePickerStateImpl under its R8 name, over a real DatePickerState: a is its state data
// (see a1_2; a.c the selected date).
package o0

import androidx.compose.material3.DatePickerState

class i0_2(@JvmField val real: DatePickerState) {
    @JvmField
    val a: a1_2 = a1_2(real)
}
