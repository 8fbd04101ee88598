package app.alleto

// The bet slip state is declared as State in JalveDorState.kt; the reducers call it JalveDorState.
typealias JalveDorState = State
