// R8-merged class: checkNonNegative is Guava's CollectPreconditions.checkNonnegative as Dagger's code calls it, handed on to V3.d_2.
package app.betting.ui

import V3.d_2

object BettingUiKt {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int = d_2.s(value, name)
}
