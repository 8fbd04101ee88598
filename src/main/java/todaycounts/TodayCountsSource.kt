package todaycounts

// The sports collector (daltaFen.SportDataCollector kind 14) counts the markets of each game in this service's time window.
typealias TodayCountsSource = app.markets2.MarketCountService
