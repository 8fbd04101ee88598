// Stands in for ui-graphics' PathNode.RelativeLineTo under its R8 name.
package P0

typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
