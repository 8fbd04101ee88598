// Stands in for material-components' R.styleable.MaterialCalendarItem (material is not served). Indices 0-3 are the
// framework inset attributes; 4-9 (itemFillColor, itemShapeAppearance, itemShapeAppearanceOverlay, itemStrokeColor,
// itemStrokeWidth, itemTextColor) are material attributes this app doesn't define, so they are 0 and read as unset.
package styles

object CalendarItemStyleable {
    @JvmField
    val ATTRS: IntArray = intArrayOf(
        android.R.attr.insetLeft,
        android.R.attr.insetRight,
        android.R.attr.insetTop,
        android.R.attr.insetBottom,
        0, 0, 0, 0, 0, 0,
    )
}
