package app.matches.named

/**
 * A boosted game to open (PreMatchActionLambda's kind 11): the sport, region, competition and game ids,
 * the game type, name and start, as the boosted page's navigation reads them.
 */
typealias MatchRef = app.feature.MatchRecord
