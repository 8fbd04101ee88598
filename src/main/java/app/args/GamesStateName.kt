package app.args

// The pre-match games state is declared as State in GamesState.kt; the reducers here call it GamesState.
typealias GamesState = State

// The games page's content (MarketListContent, R8's Hd.o_2) takes it as SportsAction.
typealias SportsAction = State
