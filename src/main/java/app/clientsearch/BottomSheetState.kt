package app.clientsearch

/** The find button: search by the selected option and the typed values. */
data object BottomSheetState : UiEvent()
