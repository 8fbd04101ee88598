// Stands in for ui-graphics' ColorFilter under its R8 name (the type of foundation Image's colorFilter).
package J0

typealias j_2 = androidx.compose.ui.graphics.ColorFilter
