package app.flow.continuations

/** The game-group load's source: one game's markets as a subscribed flow (its load). */
typealias GameGroupSource = app.prematchmarketsnomerge.PreMatchMarketsWithoutMergeRepository
