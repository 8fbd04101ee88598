package app.ticket7

/**
 * The screen's bottom sheet was closed (swiped away or dismissed): StateReducer 18 stops asking
 * for it and closes the confirm dialog.
 */
class ValidationAction : ActionState()
