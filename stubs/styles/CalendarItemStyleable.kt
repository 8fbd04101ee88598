// material-components' R.styleable.MaterialCalendarItem under the name the app's copy of CalendarItemStyle
// (app.tasks.LayoutFactory) reads, in the copy's order (Android 10's aapt orders the served styleable otherwise):
// 0-3 the framework insets (left, right, top, bottom), 4 itemFillColor, 5 itemShapeAppearance,
// 6 itemShapeAppearanceOverlay, 7 itemStrokeColor, 8 itemStrokeWidth, 9 itemTextColor.
package styles

import com.google.android.material.R

object CalendarItemStyleable {
    @JvmField
    val ATTRS: IntArray = intArrayOf(
        android.R.attr.insetLeft,
        android.R.attr.insetRight,
        android.R.attr.insetTop,
        android.R.attr.insetBottom,
        R.attr.itemFillColor,
        R.attr.itemShapeAppearance,
        R.attr.itemShapeAppearanceOverlay,
        R.attr.itemStrokeColor,
        R.attr.itemStrokeWidth,
        R.attr.itemTextColor,
    )
}
