package app.usecase

/**
 * The merged use-case holder (see app.holder.MarketHolder) under the name the favorites loader knows it by.
 */
typealias BaseUseCase = app.holder.MarketHolder
