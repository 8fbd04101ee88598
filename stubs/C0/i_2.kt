// Stands in for the ui's Alignment under its R8 name.
package C0

typealias i_2 = androidx.compose.ui.Alignment
