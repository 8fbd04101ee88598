// Stands in for R8's renamed RecyclerView.ItemDecoration as the project's carousel decoration subclasses it:
// b = onDrawOver (R8 dropped the unused State).
package G2

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

abstract class J_2 : RecyclerView.ItemDecoration() {
    open fun b(canvas: Canvas, parent: RecyclerView) {
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = b(c, parent)
}
