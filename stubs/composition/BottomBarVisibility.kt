// Stands in for the Compose runtime's MutableState under the R8 name that the merged Java restart lambdas
// (actions.MultiCaseAction, actions.SwitchAction) cast the home's bottom bar flag to: every project state
// (q0.W_2, a q0.e0_2 over a real MutableState; the home's app.compose.BottomBarVisibility is one) is one.
package composition

import androidx.compose.runtime.MutableState

interface BottomBarVisibility<T> : MutableState<T>
