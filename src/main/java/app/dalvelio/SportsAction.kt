package app.dalvelio

import app.state2.Item

/**
 * Base of the actions this package's view model handles.
 */
abstract class SportsAction : Item
