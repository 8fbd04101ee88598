// Stands in for the Compose runtime's MutableState<Boolean> under the R8 name the screens' Java lambdas
// (app.commission2.ComposableScreen, app.ui.ComposableContent) import from package runtime: whether the home's
// bottom bar shows, a q0.e0_2 over a real MutableState, so reads and writes stay observed. The home's own
// app.compose.BottomBarVisibility is one.
package runtime

import androidx.compose.runtime.MutableState

open class BottomBarVisibility(state: MutableState<Boolean>) : q0.e0_2<Boolean>(state)
