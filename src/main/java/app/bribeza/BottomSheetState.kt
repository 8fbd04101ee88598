package app.bribeza

/**
 * Effect that only changes the deposit sheet's state (closing it); EventDispatcher hands it whole to
 * the screen's sheet handler.
 */
data object BottomSheetState : UiEvent()
