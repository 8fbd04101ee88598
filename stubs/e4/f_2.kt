// Stands in for R8's merge of zxing's UPC/EAN writers (e4.f_2): 0 EAN13Writer, 1 EAN8Writer, 2 UPCEWriter; hands on to the real one.
package e4

import com.google.zxing.Writer
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.UPCEWriter

class f_2(kind: Int) : X3.e_2 {
    private val real: Writer = when (kind) {
        0 -> EAN13Writer()
        1 -> EAN8Writer()
        2 -> UPCEWriter()
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun j(contents: String, format: X3.a_2, width: Int, height: Int, map: Map<X3.b_2, *>?): a4.b_2 =
        a4.b_2(real.encode(contents, format, width, height, map))
}
