package app.settings.state

/**
 * The user switched a settings toggle to [checked].
 */
class SettingsToggle(val checked: Boolean) : UserAction()
