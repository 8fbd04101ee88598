// Stands in for ui-unit's LayoutDirection under its R8 name.
package z1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
