// Stands in for R8's renamed okdownload Listener4Assist.Listener4Model (okdownload is not served): a = the task
// id; b = info ready, c = started from a breakpoint, d = the first connection made; e = total length, f = bytes
// done so far. a(info) takes both from the task's breakpoint info.
package z4

import java.util.concurrent.atomic.AtomicLong

class a_2(@JvmField val a: Int) {
    @JvmField
    var b: Boolean = false
    @JvmField
    var c: Boolean = false
    @JvmField
    var d: Boolean = false
    @JvmField
    var e: Long = 0L
    @JvmField
    val f: AtomicLong = AtomicLong()

    fun a(info: p4.c_2) {
        e = info.d()
        f.set(info.e())
    }
}
