package regioncounts

// The sports collector (daltaFen.SportDataCollector kind 22) counts the markets of each live game of the regions that this repository subscribes to.
typealias RegionCountsSource = app.liveregionsmarkets.DalveLioMarketCountRepository
