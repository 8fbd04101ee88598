package favoritesfeed

// The sports collector (daltaFen.SportDataCollector's last kind) records the rids of the favourite games that this repository subscribes to.
typealias FavoritesFeedSource = app.betting.sports.SportsRepository
