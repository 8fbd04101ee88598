// R8 names of kotlinx-collections-immutable types: the served types themselves, so that the lists and maps that
// toImmutableList()/toPersistentMap() make pass through the project's casts. Java files can't see a typealias: there the
// served name stands instead. Kotlin names them with their type arguments (a raw `wi.c_2` reads `wi.c_2<*>`).
package wi

/** kotlinx.collections.immutable.ImmutableList. */
typealias c_2<E> = kotlinx.collections.immutable.ImmutableList<E>

/** kotlinx.collections.immutable.PersistentList.Builder. */
typealias d_2<E> = kotlinx.collections.immutable.PersistentList.Builder<E>

/** kotlinx.collections.immutable.PersistentMap.Builder. */
typealias e_2<K, V> = kotlinx.collections.immutable.PersistentMap.Builder<K, V>

/** kotlinx.collections.immutable.PersistentMap (also read as ImmutableMap). */
typealias f_2<K, V> = kotlinx.collections.immutable.PersistentMap<K, V>

/** PersistentMap.Builder.build under its R8 name. */
fun <K, V> kotlinx.collections.immutable.PersistentMap.Builder<K, V>.a(): kotlinx.collections.immutable.PersistentMap<K, V> = build()
