package app.update5

import app.state2.Item

/**
 * Base of the actions the update view model handles.
 */
abstract class UpdateAction : Item
