package app.details

/** The game-details mapper a game query holds as its extra: app.mapping.ResponseMapper (its branch outside 0 to 28). */
typealias GameDetailsMapper = app.mapping.ResponseMapper
