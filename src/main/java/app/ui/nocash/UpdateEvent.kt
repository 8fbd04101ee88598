package app.ui.nocash

import app.state2.Item

/**
 * Base of the effects this package's view model sends to its screen.
 */
abstract class UpdateEvent : Item, () -> Item {
    // The view model launches an effect as its own builder (launchAction(ShowTopAlertDialog(...))).
    override fun invoke(): Item = this
}
