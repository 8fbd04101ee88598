// Stands in for Alignment.Horizontal under its R8 name.
package C0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
