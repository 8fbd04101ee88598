package app.ui.screens3

/** The date-time pattern that times are shown with; null until the config sets one. */
@JvmField
var dateTimePattern: String? = null
