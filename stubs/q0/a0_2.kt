// Stands in for the runtime's snapshot float state (ParcelableSnapshotMutableFloatState) under its R8 name: e() is
// floatValue; it wraps the real state, so reads stay observed.
package q0

import androidx.compose.runtime.MutableFloatState

class a0_2(private val real: MutableFloatState) : MutableFloatState by real {
    fun e(): Float = real.floatValue
}
