package app.screen

import androidx.navigation.PopUpToBuilder
import functions.Callback

/**
 * StateReducer's case 1, on its own so that its callers (the navigation effects' popUpTo) need not
 * wait for the rest of StateReducer: the popped destinations are kept, not included, and their
 * state is saved. StateReducer hands on to it.
 */
class PopUpSaveState(val caseIndex: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        (p1 as PopUpToBuilder).apply {
            inclusive = false
            saveState = true
        }
        return Unit
    }
}
