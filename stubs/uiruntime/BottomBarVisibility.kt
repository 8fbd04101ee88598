// Stands in for the Compose runtime's MutableState under the R8 name the settings and date-range lambdas
// import it by (app.compose.BottomBarVisibility is the Boolean one the home frame reads); the project's
// states are q0.e0_2, which is a MutableState.
package uiruntime

typealias BottomBarVisibility = androidx.compose.runtime.MutableState<Any?>
