package app.sports

// FetchResultJob's name for the merged holder: its cached store and its result mapper.
typealias SportsRepository = app.holder.MarketHolder
