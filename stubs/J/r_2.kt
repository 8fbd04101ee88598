// Stands in for R8's renamed androidx.collection.LongSparseArray, whose fields its callers reach: C = the sorted
// keys, D = the values (s_2.a marks a removed slot), B = true once a slot was marked, so that the next read
// compacts the arrays first; k = size, l = valueAt, m = keyAt, g = get, h = put.
package J

class r_2<E>(unused: Any?) {
    @JvmField
    var C: LongArray = LongArray(10)
    @JvmField
    var D: Array<Any?> = arrayOfNulls(10)
    @JvmField
    var B: Boolean = false
    private var size = 0

    private fun gc() {
        var o = 0
        for (i in 0 until size) {
            val v = D[i]
            if (v !== s_2.a) {
                if (i != o) {
                    C[o] = C[i]
                    D[o] = v
                    D[i] = null
                }
                o++
            }
        }
        B = false
        size = o
    }

    fun k(): Int {
        if (B) gc()
        return size
    }

    @Suppress("UNCHECKED_CAST")
    fun l(index: Int): E? {
        if (B) gc()
        return D[index] as E?
    }

    fun m(index: Int): Long {
        if (B) gc()
        return C[index]
    }

    @Suppress("UNCHECKED_CAST")
    fun g(key: Long): E? {
        val i = C.binarySearch(key, 0, size)
        return if (i < 0 || D[i] === s_2.a) null else D[i] as E?
    }

    fun h(key: Long, value: E?) {
        var i = C.binarySearch(key, 0, size)
        if (i >= 0) {
            D[i] = value
            return
        }
        if (B) {
            gc()
            i = C.binarySearch(key, 0, size)
        }
        i = i.inv()
        if (size >= C.size) {
            C = C.copyOf(size * 2)
            D = D.copyOf(size * 2)
        }
        System.arraycopy(C, i, C, i + 1, size - i)
        System.arraycopy(D, i, D, i + 1, size - i)
        C[i] = key
        D[i] = value
        size++
    }
}
