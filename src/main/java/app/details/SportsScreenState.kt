package app.details

// The boosted page's state as its view model and the games content (kind other than 0) name it.
typealias SportsScreenState = State
