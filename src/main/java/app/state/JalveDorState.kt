package app.state

/** The bet builder slip's state as the bet builder tab's content reads it (its combination as selection). */
typealias JalveDorState = app.wrapper.PellaDexState
