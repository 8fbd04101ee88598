// R8 names of kotlinx.coroutines.flow types that the served library makes and hands to the project: the served types
// themselves, so that casts and identity hold. Java files can't see a typealias: there the served name stands instead.
package Ei

/** kotlinx.coroutines.flow.StateFlow. */
typealias S_2 = kotlinx.coroutines.flow.StateFlow<Any?>

/** kotlinx.coroutines.flow.MutableStateFlow. */
typealias U_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** kotlinx.coroutines.flow.Flow. */
typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.MutableSharedFlow. */
typealias I_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** kotlinx.coroutines.flow.FlowCollector; R8 renamed emit to f. */
typealias h<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** FlowCollector.emit under its R8 name. */
suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.f(value: T) = emit(value)
