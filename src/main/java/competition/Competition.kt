package competition

/** The bet builder's competitions are the competition list's UI model (its games, each with its sportcast id). */
typealias Competition = app.uimodel2.CompetitionUIModel
