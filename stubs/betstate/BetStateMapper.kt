// Stands in for R8's merge of zxing's two-dimensional writers, which the tree calls BetStateMapper(kind):
// 18 DataMatrixWriter, 20 PDF417Writer, 21 QRCodeWriter; hands on to the real one.
package betstate

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.pdf417.PDF417Writer
import com.google.zxing.qrcode.QRCodeWriter

class BetStateMapper(kind: Int) : X3.e_2 {
    private val real: Writer = when (kind) {
        18 -> DataMatrixWriter()
        20 -> PDF417Writer()
        21 -> QRCodeWriter()
        else -> throw IllegalArgumentException("kind $kind")
    }

    fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<EncodeHintType, *>?): BitMatrix =
        real.encode(contents, format, width, height, hints)

    override fun j(contents: String, format: X3.a_2, width: Int, height: Int, map: Map<X3.b_2, *>?): a4.b_2 =
        a4.b_2(encode(contents, format, width, height, map))
}
