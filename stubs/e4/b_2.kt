// Stands in for com.google.zxing.oned.CodaBarWriter (R8-renamed e4.b_2); hands on to the real writer.
package e4

import com.google.zxing.oned.CodaBarWriter

class b_2 : X3.e_2 {
    private val real = CodaBarWriter()

    override fun j(contents: String, format: X3.a_2, width: Int, height: Int, map: Map<X3.b_2, *>?): a4.b_2 =
        a4.b_2(real.encode(contents, format, width, height, map))
}
