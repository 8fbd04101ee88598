package livecounts

// The sports collector (daltaFen.SportDataCollector kind 8) counts the markets of each game that this repository subscribes to.
typealias LiveCountsSource = betting.marketcount.MarketCountRepository
