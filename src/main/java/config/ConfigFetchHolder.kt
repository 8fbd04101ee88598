package config

/** The name the max stake's lookup (SelectionSuspend) gives the slip's selections repository. */
typealias ConfigFetchHolder = app.markets.EventSubscriber
