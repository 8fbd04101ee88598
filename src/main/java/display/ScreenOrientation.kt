package display

/** The calendar frame's orientation as its layout lambda takes it (R8's name): the served calendar's LibOrientation. */
typealias ScreenOrientation = com.maxkeppeker.sheets.core.models.base.LibOrientation
