package gamelookup

// The sports collector (daltaFen.SportDataCollector kind 7) looks up the game id that this repository subscribed each rid for.
typealias GameLookupSource = app.sport.SportItemRepository
