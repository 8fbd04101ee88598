package app.compose

/**
 * Whether the home's bottom bar shows: the screens set it, the home frame reads it. It is the
 * runtime's MutableState<Boolean> under the name the callers give it (q0.e0_2 over a real one).
 */
typealias BottomBarVisibility = q0.e0_2<Boolean>
