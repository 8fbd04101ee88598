package app.actions

import app.state2.Item

/**
 * Base of the effects sent to the screen, such as ShowTopAlertDialog and OpenBottomSheetDialog.
 */
abstract class InfoUIModel : Item
