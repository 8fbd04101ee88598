package holders

// The favourites' use case as FavoriteToggleContinuation reads it: a triple of its parts, the data store second and
// the config repository (app.update.ConfigRepository, which the first commit's app.data.DataLoader stands for) third.
typealias MarketHolder = Triple<Any?, Any?, Any?>
