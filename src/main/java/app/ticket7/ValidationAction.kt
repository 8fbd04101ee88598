package app.ticket7

/**
 * The screen's bottom sheet was closed (swiped away, dismissed, or hidden for the printed ticket):
 * StateReducer 18 stops asking for it and closes the confirm dialog.
 */
open class ValidationAction : ActionState()

/** The closing as the screen sends it (DrawerScaffold, when the sheet's target is Hidden). */
data object SheetCloseAction : ValidationAction()
