// Stands in for the runtime's snapshot long state (ParcelableSnapshotMutableLongState) under its R8 name: h(value)
// sets longValue; it wraps the real state, so writes stay observed.
package q0

import androidx.compose.runtime.MutableLongState

open class c0_2(private val real: MutableLongState) : MutableLongState by real {
    fun h(value: Long) {
        real.longValue = value
    }
}
