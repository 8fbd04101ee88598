package regioncounts

// The sports collector (daltaFen.SportDataCollector kind 22) counts the markets of each game that this fetcher
// subscribes to (its flow, daltaFen.MarketCountFlow, goes through that kind).
typealias RegionCountsSource = flow.collect.MarketCountFetcher
