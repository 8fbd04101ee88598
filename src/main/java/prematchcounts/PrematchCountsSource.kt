package prematchcounts

// The sports collector (daltaFen.SportDataCollector kind 12) counts the markets of each pre-match game that this fetcher subscribes to.
typealias PrematchCountsSource = app.marketcount2.MarketCountFetcher
