package dataflow

// The config fetch's holder (its config is the source part, its type the mapper part): one of the
// names of the merged holder.
typealias FetchOwner = app.holder.MarketHolder
