package app.subscriptions

/** The name the markets' unsubscribe (MarketUnsubscribeCoroutine) gives the built selections repository. */
typealias MarketSubscriptionRepository = app.sport.SportItemRepository
