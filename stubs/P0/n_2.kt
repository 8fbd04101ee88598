// Stands in for ui-graphics' PathNode.MoveTo under its R8 name.
package P0

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
