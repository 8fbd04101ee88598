package app.games.list

/** A games list's game as PreMatchActionLambda's kind 2 opens it: the game item GameItemFactory builds. */
typealias GameEntry = app.gamesscreen.GameListItem
