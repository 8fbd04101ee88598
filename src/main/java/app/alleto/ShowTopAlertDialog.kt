package app.alleto

/** The slip's error alert: the message shown in the top dialog (SheetEventHandler reads it as message). */
data class ShowTopAlertDialog(val errorOrAlertMessage: String?) : JalveDorEvent() {
    @JvmField val message: String? = errorOrAlertMessage
}
