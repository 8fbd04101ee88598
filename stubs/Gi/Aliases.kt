// R8 names of kotlinx.coroutines' internal coroutine types (Kotlin-internal, public on the JVM): the served types
// themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Gi

/** kotlinx.coroutines.internal.ScopeCoroutine, the coroutine of a scope builder (coroutineScope, withContext). */
internal typealias r_2<T> = kotlinx.coroutines.internal.ScopeCoroutine<T>
