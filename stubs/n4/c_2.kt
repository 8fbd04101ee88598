// Stands in for R8's renamed okdownload DownloadTask (okdownload is not served): C = the task id; i() = its
// breakpoint info, null until the download has one.
package n4

class c_2(@JvmField val C: Int) {
    @JvmField
    var info: p4.c_2? = null

    fun i(): p4.c_2? = info
}
