// Stands in for ui-graphics' ImageVector under its R8 name.
package P0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
