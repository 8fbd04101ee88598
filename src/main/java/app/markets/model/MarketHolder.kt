package app.markets.model

/**
 * The merged use-case holder (see app.holder.MarketHolder) under the name the markets fetch and EltaLin validation know it by.
 */
typealias MarketHolder = app.holder.MarketHolder
