package app.sheet

/** The event of a sheet closed with items in it (PreMatchActionLambda's kind 10). */
object BottomSheetClosed
