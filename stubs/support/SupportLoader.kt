// Stands in for material-components' ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId,
// defaultCornerSize) (material is not served). The corner attributes are material's and this app defines none, so
// load() gives the default corner size for every corner.
package support

import android.content.Context

class SupportLoader private constructor(
    val context: Context,
    val shapeAppearanceResId: Int,
    val shapeAppearanceOverlayResId: Int,
    val defaultCornerSize: SupportCallback,
) {
    fun load(): SupportCallback = defaultCornerSize

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            shapeAppearanceResId: Int,
            shapeAppearanceOverlayResId: Int,
            defaultCornerSize: SupportCallback,
        ): SupportLoader = SupportLoader(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize)
    }
}
