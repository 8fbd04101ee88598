package app.balance

/**
 * The merged use-case holder under the name resolveMarketConfig knows it by (see app.holder.MarketHolder).
 */
typealias BalanceHolder = app.holder.MarketHolder
