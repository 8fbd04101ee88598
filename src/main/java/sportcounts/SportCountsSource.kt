package sportcounts

// The sports collector (daltaFen.SportDataCollector kind 28) counts the markets of each game of the sport that this counter subscribes to.
typealias SportCountsSource = app.market.MarketCounter
