package competitionfeed

// The sports collector (daltaFen.SportDataCollector kind 23) records the rids of this requester's games of a sport, region and competition.
typealias CompetitionFeedSource = betting3.BettingRequester
