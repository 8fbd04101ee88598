// Stand in for the runtime's State, MutableState and the snapshot state classes behind mutableStateOf,
// derivedStateOf and rememberUpdatedState: each wraps the real snapshot state, so reads and writes stay
// observed by the runtime.
package q0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface Q0_2<T> : State<T>

interface W_2<T> : MutableState<T>, Q0_2<T>, composition.BottomBarVisibility<T>

open class e0_2<T>(private val real: MutableState<T>) : W_2<T>, MutableState<T> by real

class StateOf<T>(private val real: State<T>) : Q0_2<T>, State<T> by real
