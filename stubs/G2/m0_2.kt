// Stands in for R8's renamed ViewInfoStore.InfoRecord (package-private in the served recyclerview): a = the flags
// (4 = pre-layout info set, 8 = post-layout info set, 1 = disappeared), b = pre-layout info, c = post-layout info.
// a() takes a record from the pool d, d.f(record) gives it back.
package G2

import androidx.core.util.Pools

class m0_2 {
    @JvmField
    var a: Int = 0
    @JvmField
    var b: H_2? = null
    @JvmField
    var c: H_2? = null

    /** The record pool: f = release. */
    class Pool(size: Int) {
        private val pool = Pools.SimplePool<m0_2>(size)

        fun e(): m0_2? = pool.acquire()

        fun f(record: m0_2): Boolean = pool.release(record)
    }

    companion object {
        @JvmField
        val d = Pool(20)

        @JvmStatic
        fun a(): m0_2 = d.e() ?: m0_2()
    }
}
