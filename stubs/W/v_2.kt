// Stands in for foundation-layout's ColumnScope under its R8 name: the scope of a column's content (the calendar
// frame's layout lambda takes it).
package W

typealias v_2 = androidx.compose.foundation.layout.ColumnScope
