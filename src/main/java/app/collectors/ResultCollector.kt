package app.collectors

// The sports feed's collector under the name the pre-match games' first load (LoadGameDataCoroutine) builds it by:
// its kind 9 stores the first loaded market type as the chosen one and each snapshot in the games state.
typealias ResultCollector = daltaFen.SportDataCollector
