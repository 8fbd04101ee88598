package app.compose

import androidx.compose.runtime.MutableState

/**
 * Whether the home's bottom bar shows: the screens set it, the home frame reads it. It is the
 * runtime's MutableState<Boolean> (as q0.e0_2 over a real one) under a name Java callers can see.
 */
class BottomBarVisibility(state: MutableState<Boolean>) : runtime.BottomBarVisibility(state)
