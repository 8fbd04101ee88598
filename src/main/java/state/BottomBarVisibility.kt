package state

import androidx.compose.runtime.MutableState

/**
 * A screen's untyped MutableState as Java callers hold it (a text field's value, an error text, a flag): the
 * runtime's MutableState (as q0.e0_2 over a real one), so reads and writes stay observed.
 */
open class BottomBarVisibility(state: MutableState<Any?>) : q0.e0_2<Any?>(state)
