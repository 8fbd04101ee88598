// Stands in for ui-graphics' PathNode.LineTo under its R8 name.
package P0

typealias m_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
