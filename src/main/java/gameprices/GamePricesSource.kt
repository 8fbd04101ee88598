package gameprices

// The sports collector (daltaFen.SportDataCollector kind 21) keeps the rids, the last prices and the price-rise flags of this search games
// repository's queries, and pairs each answer with the flags, as the search's results read it.
typealias GamePricesSource = app.swarm.query.SportsQueryBuilder
