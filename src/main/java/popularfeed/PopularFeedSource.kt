package popularfeed

// The sports collector (daltaFen.SportDataCollector kind 1) records the rids of this fetcher's sports.
typealias PopularFeedSource = app.flow5.BettingSportsFetcher
