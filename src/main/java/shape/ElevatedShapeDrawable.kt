package shape

import android.content.Context
import com.google.android.material.elevation.ElevationOverlayProvider
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * A material shape drawable whose view's parents' elevation is synced in (ComposeHelpers.setControlParent): [state]
 * holds the theme's elevation overlay (none until [context] is given) and the parents' summed elevation, which
 * [updateElevation] hands to the drawable, so that its overlay colour counts it.
 */
class ElevatedShapeDrawable(context: Context? = null) : MaterialShapeDrawable() {

    /** The theme's elevation overlay, and whether the theme turns it on. */
    class OverlayProvider(val provider: ElevationOverlayProvider) {
        val isEnabled: Boolean
            get() = provider.isThemeElevationOverlayEnabled
    }

    class State(var overlayProvider: OverlayProvider?, var parentElevation: Float = 0f)

    val state = State(context?.let { OverlayProvider(ElevationOverlayProvider(it)) })

    init {
        if (context != null) initializeElevationOverlay(context)
    }

    fun updateElevation() {
        parentAbsoluteElevation = state.parentElevation
    }
}
