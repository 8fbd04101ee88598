// Stands in for R8's renamed Compose lazy-grid positioned item (LazyGridMeasuredItem); it wraps the
// public LazyGridItemInfo. o is the item's offset packed as IntOffset packs it: x in the high 32 bits,
// y in the low 32 bits.
package Z

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class r_2(@JvmField val real: LazyGridItemInfo) {
    @JvmField
    val o: Long = (real.offset.x.toLong() shl 32) or (real.offset.y.toLong() and 0xFFFFFFFFL)
}
