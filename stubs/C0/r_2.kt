// Stands in for the ui's Modifier interface under its R8 name: a Modifier, h is then; of() carries a real modifier
// across as r_2.
package C0

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    fun h(other: Modifier): r_2 = of(then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): r_2 = modifier as? r_2 ?: Of(modifier)
    }

    class Of(val real: Modifier) : r_2, Modifier by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
    }
}
