// Stands in for Alignment.Vertical under its R8 name.
package C0

typealias h_2 = androidx.compose.ui.Alignment.Vertical
