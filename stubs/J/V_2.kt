// R8's renamed androidx.collection.SimpleArrayMap, handing on to the served one: e = indexOfKey, k = valueAt,
// h = removeAt.
package J

import androidx.collection.SimpleArrayMap

class V_2<K, V>(capacity: Int) : SimpleArrayMap<K, V>(capacity) {
    fun e(key: K): Int = indexOfKey(key)

    fun k(index: Int): V = valueAt(index)

    fun h(index: Int): V = removeAt(index)
}
