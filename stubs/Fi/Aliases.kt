// R8 names of kotlinx.coroutines' flow internals (Kotlin-internal, public on the JVM): the served types themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Fi

/** kotlinx.coroutines.flow.internal.SafeCollector, the collector that flow {} emits through (collectContext). */
internal typealias y_2<T> = kotlinx.coroutines.flow.internal.SafeCollector<T>
