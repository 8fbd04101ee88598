// R8 names of kotlinx-collections-immutable's persistent ordered map classes, as the project's copy of toPersistentMap
// (ComposeUtilsKt) uses them: the served types and functions underneath.
package zi

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

/** PersistentOrderedMap: E is the empty map. */
object c_2 {
    @JvmField
    val E: PersistentMap<Any?, Any?> = persistentMapOf()
}

/** PersistentOrderedMapBuilder(map): a(), its build, gives the map the caller expects. */
class d_2 private constructor(private val builder: PersistentMap.Builder<Any?, Any?>) : MutableMap<Any?, Any?> by builder {
    constructor(map: PersistentMap<Any?, Any?>) : this(map.builder())

    @Suppress("UNCHECKED_CAST")
    fun <K, V> a(): PersistentMap<K, V> = builder.build() as PersistentMap<K, V>
}
