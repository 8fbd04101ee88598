// Stands in for the ui's FocusState under its R8 name.
package H0

typealias t_2 = androidx.compose.ui.focus.FocusState
