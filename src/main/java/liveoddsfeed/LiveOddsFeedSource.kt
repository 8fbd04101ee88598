package liveoddsfeed

// The sports collector (daltaFen.SportDataCollector kind 6) keeps the rids, the last prices and the price-rise flags of this fetcher's live games.
typealias LiveOddsFeedSource = app.sports.fetch.SportsFetcher
