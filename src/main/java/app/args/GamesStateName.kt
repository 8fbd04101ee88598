package app.args

// The pre-match games state is declared as State in GamesState.kt; the reducers here call it GamesState.
typealias GamesState = State
