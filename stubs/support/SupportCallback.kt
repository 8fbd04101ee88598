// material-components' AbsoluteCornerSize under the name the app's copy of CalendarItemStyle
// (app.tasks.LayoutFactory) gives it: a corner size in pixels, handed on to the served class.
package support

import com.google.android.material.shape.AbsoluteCornerSize

class SupportCallback(val size: Int) {
    val cornerSize: AbsoluteCornerSize = AbsoluteCornerSize(size.toFloat())
}
