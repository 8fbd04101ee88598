package app.prematch

// The markets page's bet builder button (MarketListContent) names the games lists' check by this name: the
// game's bet builder opens while both slips are empty, else the top alert asks for an empty slip.
typealias PellaDexClickAction = app.matches.markets.JalvedorEmptyCheck
