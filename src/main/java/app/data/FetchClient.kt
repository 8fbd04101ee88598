package app.data

// The fetch use cases' holder (its client is the source part, its mapper the mapper part): one of
// the names of the merged holder.
typealias FetchClient = app.holder.MarketHolder
