package app.companion

/** The type under which app.home.SwitchMapHolder reads app.option.OptionKind's companion. */
interface OptionKindCompanion
