// Stands in for R8's renamed androidx.collection MutableScatterSet: it holds the served set; a = add, l = remove,
// g = isEmpty.
package J

import androidx.collection.MutableScatterSet

class L_2 {
    @JvmField
    val real = MutableScatterSet<Any>()

    fun a(element: Any): Boolean = real.add(element)

    fun l(element: Any): Boolean = real.remove(element)

    fun g(): Boolean = real.isEmpty()
}
