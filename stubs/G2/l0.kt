// Stands in for R8's renamed ViewBoundsCheck.Callback (package-private in the served recyclerview): what a layout
// manager tells the bounds check. v = getParentStart, d = getParentEnd, s = getChildAt, m = getChildStart,
// x = getChildEnd.
package G2

import android.view.View

interface l0 {
    fun v(): Int

    fun d(): Int

    fun s(index: Int): View?

    fun m(view: View?): Int

    fun x(view: View?): Int
}
