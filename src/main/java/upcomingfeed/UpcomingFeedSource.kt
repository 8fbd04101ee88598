package upcomingfeed

// The sports collector (daltaFen.SportDataCollector kind 2) records the rids of this loader's upcoming games.
typealias UpcomingFeedSource = app.betting3.BettingLoader
