package app.commission2

import app.state2.Item

/**
 * Base of the effects this package's view model sends to its screen.
 */
abstract class UpdateEvent : Item
