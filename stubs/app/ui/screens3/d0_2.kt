// Stands in for material3's ColorScheme under its R8 name, as the theme colours hold it: a() is primary, d()
// secondary and e() tertiary (LanbeVelColors' material getters); it wraps the real scheme.
package app.ui.screens3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class d0_2(@JvmField val real: ColorScheme) {
    fun a(): Color = real.primary

    fun d(): Color = real.secondary

    fun e(): Color = real.tertiary
}
