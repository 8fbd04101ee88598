package app.feature

// The boosted games screen's state is declared as State in State.kt; its loaders and the market
// types reducer (app.args.StateUpdate kinds 7 to 9) call it GamesState and FeatureGamesState.
typealias GamesState = State
typealias FeatureGamesState = State
