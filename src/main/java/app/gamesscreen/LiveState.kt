package app.gamesscreen

// The reducers read the live sports state under this name.
typealias LiveState = State
