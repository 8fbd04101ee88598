package sports

/**
 * The merged use-case holder (see app.holder.MarketHolder) under the name the account, region, live and logout loaders know it by.
 */
typealias SportsViewModel = app.holder.MarketHolder
