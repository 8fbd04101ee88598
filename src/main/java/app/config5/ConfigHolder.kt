package app.config5

/**
 * The merged use-case holder (see app.holder.MarketHolder) under the name the config, cash-desk and client-transaction loaders know it by.
 */
typealias ConfigHolder = app.holder.MarketHolder
