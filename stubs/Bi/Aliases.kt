// R8 names of kotlinx.coroutines types that the served library makes and hands to the project: the served types
// themselves, so that casts and identity hold. Java files can't see a typealias: there the served name stands instead.
package Bi

/** kotlinx.coroutines.CoroutineScope. */
typealias x_2 = kotlinx.coroutines.CoroutineScope


/** kotlinx.coroutines.Job. */
typealias b0_2 = kotlinx.coroutines.Job
