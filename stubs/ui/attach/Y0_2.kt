// Stands in for ui's ViewConfiguration under its R8 name: it wraps the real one; b() is doubleTapTimeoutMillis.
package ui.attach

import androidx.compose.ui.platform.ViewConfiguration

class Y0_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    fun b(): Long = real.doubleTapTimeoutMillis

    companion object {
        /** A real configuration as this name: itself when it already is one. */
        @JvmStatic
        fun of(configuration: ViewConfiguration): Y0_2 = configuration as? Y0_2 ?: Y0_2(configuration)
    }
}
