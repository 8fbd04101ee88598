// Stands in for ui-unit's Density under its R8 name.
package z1

typealias c_2 = androidx.compose.ui.unit.Density
