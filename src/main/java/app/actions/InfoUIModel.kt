package app.actions

/**
 * Base of the effects sent to the screen, such as ShowTopAlertDialog and OpenBottomSheetDialog: view
 * events of JalveDorViewModel, as ImageEffectCoroutine routes them beside AddPellaDexEventUIModel.
 */
abstract class InfoUIModel : JalveDorEventViewBase()
