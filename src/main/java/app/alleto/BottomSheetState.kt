package app.alleto

/** Accept the changed odds: selected events take over their changed price. */
data object BottomSheetState : JalveDorEvent()
