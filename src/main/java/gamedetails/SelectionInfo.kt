package gamedetails

// The chosen market type as the pre-match games' first load (daltaFen.SportDataCollector kind 9) stores it.
typealias SelectionInfo = app.args.GameArgState
