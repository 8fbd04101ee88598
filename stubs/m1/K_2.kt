// Stands in for the box of ui-text's TextRange value class under its R8 name: e(range) is min, d(range) is max, a(x, y)
// is equality (equals-impl0), each range packed as TextRange packs it (start in the high 32 bits, end in the low).
package m1

import androidx.compose.ui.text.TextRange

object K_2 {
    @JvmStatic
    fun e(range: Long): Int = of(range).min

    @JvmStatic
    fun d(range: Long): Int = of(range).max

    @JvmStatic
    fun a(range: Long, other: Long): Boolean = of(range) == of(other)

    private fun of(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
}
