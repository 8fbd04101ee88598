// Stands in for R8's merge of zxing's one-dimensional writers (e4.g_2): 0 ITFWriter, 1 Code128Writer, 2 Code39Writer, 3 Code93Writer; hands on to the real one.
package e4

import com.google.zxing.Writer
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.Code39Writer
import com.google.zxing.oned.Code93Writer
import com.google.zxing.oned.ITFWriter

class g_2(kind: Int) : X3.e_2 {
    private val real: Writer = when (kind) {
        0 -> ITFWriter()
        1 -> Code128Writer()
        2 -> Code39Writer()
        3 -> Code93Writer()
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun j(contents: String, format: X3.a_2, width: Int, height: Int, map: Map<X3.b_2, *>?): a4.b_2 =
        a4.b_2(real.encode(contents, format, width, height, map))
}
