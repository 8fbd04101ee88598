package app.superbet.model

/** A super bet's review status: app.option.OptionKind, as the home screen and the mapper name it. */
typealias SuperBetStatus = app.option.OptionKind
