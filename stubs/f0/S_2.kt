// Stands in for foundation's TextDelegateKt under its R8 name: m is ceilToIntPx (internal there), the float
// rounded up to whole pixels.
package f0

import kotlin.math.ceil
import kotlin.math.roundToInt

object S_2 {
    @JvmStatic
    fun m(value: Float): Int = ceil(value).roundToInt()
}
