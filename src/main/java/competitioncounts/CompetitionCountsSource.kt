package competitioncounts

// The sports collector (daltaFen.SportDataCollector kind 25) counts the markets of each game of the competitions that this fetcher subscribes to.
typealias CompetitionCountsSource = market.count.MarketCountFetcher
