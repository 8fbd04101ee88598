package app.gamesscreen

import app.alleto.JalveDorState
import app.jalvedor.ui.DoBetUIModel

// The simple slip's state with an empty bet model, once the slip is cleared: StateReducer's id 1,
// which hands on to it. The id is the one the callers pass (1).
class ClearStakeReducer(private val id: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? =
        // Replaces the bet model with an empty one: blank text, false flags and zero amounts.
        (p1 as JalveDorState).copy(
            doBetUIModel = DoBetUIModel("", false, false, null, 0.0, Pair(0, 0.0), Pair(0, 0.0), 0.0, 0.0, false),
            bookingError = null
        )
}
