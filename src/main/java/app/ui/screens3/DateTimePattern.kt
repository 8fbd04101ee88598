package app.ui.screens3

/** The date-time pattern the user chose; null means the default "dd-MM-yyyy HH:mm". */
@JvmField
var dateTimePattern: String? = null
