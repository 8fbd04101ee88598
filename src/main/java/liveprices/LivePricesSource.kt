package liveprices

// The sports collector (daltaFen.SportDataCollector kind 18) keeps the rids and the last prices and price-rise flags of this repository's live games.
typealias LivePricesSource = app.flow.SportsRepository
