// Stands in for ui-graphics' PathNode.Close under its R8 name: c is the object.
package P0

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
