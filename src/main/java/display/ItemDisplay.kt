package display

/** The game type that EvleTorContent's kind 0 hands each sport's row (SportGamesContent's gameType). */
typealias ItemDisplay = app.compose.GameType
