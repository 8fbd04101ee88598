package app.alleto

/** The slip's error alert: the message shown in the top dialog. */
data class ShowTopAlertDialog(val errorOrAlertMessage: String?) : JalveDorEvent()
