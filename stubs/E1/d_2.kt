// Stands in for the task lambda of BaseVerticalAnchorable.linkTo under its R8 name: (anchorable, anchor, margin,
// goneMargin, kind); run, it links the anchorable to the anchor on the real scope (margins in dp).
package E1

import androidx.compose.ui.unit.Dp

class d_2(
    @JvmField val anchorable: h,
    @JvmField val anchor: i_2,
    @JvmField val margin: Number,
    @JvmField val goneMargin: Number,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        anchorable.real.linkTo(anchor, Dp(margin.toFloat()), Dp(goneMargin.toFloat()))
    }
}
