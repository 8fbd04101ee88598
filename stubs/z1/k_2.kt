// Stands in for ui-unit's IntRect under its R8 name.
package z1

typealias k_2 = androidx.compose.ui.unit.IntRect
