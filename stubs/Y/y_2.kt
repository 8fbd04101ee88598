// Stands in for foundation's LazyListState under its R8 name, held: j(index) is scrollToItem(index).
package Y

import androidx.compose.foundation.lazy.LazyListState

class y_2(@JvmField val real: LazyListState) {
    suspend fun j(index: Int) = real.scrollToItem(index)
}
