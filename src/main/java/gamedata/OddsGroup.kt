package gamedata

// A sport's market types as the pre-match games' first load (daltaFen.SportDataCollector kind 9) reads them.
typealias OddsGroup = app.uimodel2.MarketTypesUIModel
