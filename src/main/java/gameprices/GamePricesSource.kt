package gameprices

// The sports collector (daltaFen.SportDataCollector kind 21) keeps the rids, the last prices and the price-rise flags of this loader's games.
typealias GamePricesSource = app.markets.loader.GarnoNorLoader
