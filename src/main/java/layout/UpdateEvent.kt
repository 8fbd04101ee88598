package layout

import androidx.compose.ui.unit.LayoutDirection

/**
 * How a row or column places a child on its cross axis: align gives the child's offset in the free [size] left
 * beside it.
 */
abstract class UpdateEvent {
    abstract fun align(size: Int, density: LayoutDirection): Int
}
