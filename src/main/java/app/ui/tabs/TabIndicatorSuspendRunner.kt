package app.ui.tabs

import O2.f_2

/** One-argument suspend runner: target.h(argument). */
public suspend fun tabIndicatorSuspendRunner(target: f_2, argument: Int) {
    // Suspends until target.h returns, and the argument is passed through unchanged.
    target.h(argument)
}
