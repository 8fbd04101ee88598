package app.settings.state

import app.state2.Item

/**
 * Base of the user actions the settings screen sends.
 */
abstract class UserAction : Item
