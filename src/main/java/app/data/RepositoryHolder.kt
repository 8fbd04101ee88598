package app.data

/**
 * The merged use-case holder (see app.holder.MarketHolder) under the name the pending-id sync knows it
 * by: its repository (the source) is the balance repository whose pending ids the logout syncs.
 */
typealias RepositoryHolder = app.holder.MarketHolder
