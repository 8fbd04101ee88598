package app.ui.screens

/**
 * The merged use-case holder (see app.holder.MarketHolder) under the name the report, ticket-lookup, payout and short-key loaders know it by.
 */
typealias InfoUIModel = app.holder.MarketHolder
