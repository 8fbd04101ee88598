package daltaFen

// The sports collector (daltaFen.SportDataCollector kind 0) records the rids of this fetcher's live sports.
typealias SportsFeedSource = app.obnetia.sports.SportsFetcher
