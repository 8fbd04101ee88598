package app.settings.state

/** The user switched a settings toggle: the two-factor switch's flip under the name the event router sends it by. */
typealias SettingsToggle = JalveDorEventViewBase
