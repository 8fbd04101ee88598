package session

// The sports collector (daltaFen.SportDataCollector kind 15) records the rids of this session repository's pre-match sports.
typealias SessionState = app.session.SportsRepository
