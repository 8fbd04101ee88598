package app.actions

/**
 * Opens (true) or closes the bottom sheet of the match screen; JalveDorRequest applies it.
 */
internal class BBDialogRequest(val isOpen: Boolean) : JalveDorEvent()
