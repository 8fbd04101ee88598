package app.settings.state

import app.state2.Item

/**
 * Base of the updates the settings flows emit.
 */
abstract class SettingsUpdate : Item
