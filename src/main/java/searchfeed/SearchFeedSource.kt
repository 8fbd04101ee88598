package searchfeed

// The sports collector (daltaFen.SportDataCollector kind 26) records the rids of this search games repository's queries.
typealias SearchFeedSource = app.swarm.query.SportsQueryBuilder
