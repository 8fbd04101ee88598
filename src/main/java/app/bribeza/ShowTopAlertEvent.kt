package app.bribeza

/**
 * Effect: show the top alert, an error when isErrorAlert (EventDispatcher hands both to the
 * screen's alert callback, the flag first).
 */
class ShowTopAlertEvent(
    @JvmField val errorOrAlertMessage: String,
    @JvmField val isErrorAlert: Boolean
) : UiEvent()
