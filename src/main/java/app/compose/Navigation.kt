package app.compose

import androidx.compose.runtime.MutableLongState

// The super bet review's time left, in ms: a long state (q0.c0_2) under the name StartTimerCoroutine hands its
// countdown's ticks to (StateReducer's long branch sets it); the review sheet's header shows it.
class Navigation(real: MutableLongState) : q0.c0_2(real)
