package prematchgames

// The sports collector (daltaFen.SportDataCollector kind 13) records the rids of this fetcher's pre-match games.
typealias PrematchGamesSource = betting2.BettingEventsFetcher
