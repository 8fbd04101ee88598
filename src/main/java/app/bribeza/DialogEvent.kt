package app.bribeza

import app.state2.Item

/**
 * Base of the dialog effects sent to the screen.
 */
abstract class DialogEvent : Item
