package gameevents

// The sports screens' result reducer (kind 2: a pre-match games snapshot, daltaFen.SportDataCollector kind 9).
typealias ResultUpdate = app.prematch.StateUpdate
