// Stands in for the runtime's MutableState under the name the Java suspend lambdas read it by: it
// wraps the real snapshot state (as q0.e0_2 does), so reads and writes stay observed by the runtime.
package snapshots

import androidx.compose.runtime.MutableState

open class MutableBoolState<T>(real: MutableState<T>) : q0.e0_2<T>(real)
