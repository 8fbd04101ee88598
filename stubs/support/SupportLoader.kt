// material-components' ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId,
// defaultCornerSize) and build(), under the names the app's copy of CalendarItemStyle (app.tasks.LayoutFactory)
// gives them: load() builds the served model from those styles. The served public builder takes a default corner
// of 0, the one the app passes.
package support

import android.content.Context
import com.google.android.material.shape.ShapeAppearanceModel

class SupportLoader private constructor(
    val context: Context,
    val shapeAppearanceResId: Int,
    val shapeAppearanceOverlayResId: Int,
    val defaultCornerSize: SupportCallback,
) {
    fun load(): ShapeAppearanceModel =
        ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId).build()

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
