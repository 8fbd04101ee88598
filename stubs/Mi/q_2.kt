// Stands in for ui-graphics' vector PathBuilder under its R8 name (a merged class; its two constructor arguments are
// R8's and select nothing here): n moveTo, l lineTo, m lineToRelative, h curveToRelative, f close; a is the nodes.
package Mi

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class q_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val real = PathBuilder()

    val a: List<PathNode> get() = real.nodes

    fun n(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    fun l(x: Float, y: Float) {
        real.lineTo(x, y)
    }

    fun m(dx: Float, dy: Float) {
        real.lineToRelative(dx, dy)
    }

    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun f() {
        real.close()
    }
}
