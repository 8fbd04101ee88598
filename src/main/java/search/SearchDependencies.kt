package search

// The search use case's holder as the sports collector (daltaFen.SportDataCollector kind 24) reads its mapper and settings.
typealias SearchDependencies = app.holder.MarketHolder
