// Stands in for R8's renamed okdownload BreakpointInfo (okdownload is not served): what a download task knows of
// its file. g = the blocks (each a LongArray of start, length, bytes done); d = total length, e = bytes done.
package p4

class c_2 {
    @JvmField
    val g: ArrayList<LongArray> = ArrayList()

    fun d(): Long = g.sumOf { it[1] }

    fun e(): Long = g.sumOf { it[2] }
}
