// Stands in for R8's renamed okdownload Listener4Assist (okdownload is not served): C = its ListenerModelHandler,
// D = the callback the progress goes to (the download's SlotHolder). flags as the caller gave them.
package s4

class e_2(@JvmField val flags: Int) {
    @JvmField
    var C: Any? = z4.b_2()
    @JvmField
    var D: Any? = null
}
