package app.data

// The page fetch's holder (its api is the source part, its mapper the mapper part): one of the
// names of the merged holder.
typealias RemoteDataSource = app.holder.MarketHolder
