// Stands in for com.google.zxing.Writer (R8-renamed X3.e_2); j is encode(contents, format, width, height, hints).
package X3

interface e_2 {
    fun j(contents: String, format: a_2, width: Int, height: Int, map: Map<b_2, *>?): a4.b_2
}
