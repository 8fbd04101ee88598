package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.di.hiltFactory
import app.navigation.Route

/**
 * R8's merged class of top-level helpers, under the name its callers use. P is the root that a
 * home feature's child routes hang under.
 */
object p2_2 {
    /**
     * "HomeScreen" when the route's feature is a tab of the home graph (isEnabled, set by
     * NavHostLambda), else "MoreScreen", the screen it is opened from.
     */
    @JvmStatic
    fun P(route: Route): String = if (route.isEnabled) "HomeScreen" else "MoreScreen"

    /** coerceAtMost, the member this class has as k0.p2_2 (the same R8 class under the other name its callers use). */
    @JvmStatic
    fun n(value: Float, maximum: Float): Float = k0.p2_2.n(value, maximum)

    /** The Hilt view-model factory for the owner (app.di.hiltFactory), read with the real composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory {
        val factory: @Composable () -> ViewModelProvider.Factory = { hiltFactory(owner) }
        return (factory as (Composer, Int) -> ViewModelProvider.Factory)(composer, 0)
    }

    /** kotlin's coerceIn(value, minimum, maximum). */
    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun z(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        z1.Packed.constraints(minWidth, maxWidth, minHeight, maxHeight)
}
