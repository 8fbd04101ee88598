package app.ui.modifier

import androidx.compose.ui.Modifier

/**
 * The modifier the home frame hands its tabs: the ui's Modifier as C0.r_2, under a name Java
 * callers can see. of() carries a real modifier across.
 */
interface Modifier2 : C0.r_2 {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): Modifier2 = modifier as? Modifier2 ?: Of(modifier)
    }

    private class Of(val real: Modifier) : Modifier2, Modifier by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
    }
}
