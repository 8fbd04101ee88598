// Stands in for com.google.zxing.common.BitMatrix (R8-renamed a4.b_2); wraps a real BitMatrix.
package a4

import com.google.zxing.common.BitMatrix

class b_2(@JvmField val real: BitMatrix) {
    constructor(width: Int, height: Int) : this(BitMatrix(width, height))

    val B: Int get() = real.width

    val C: Int get() = real.height

    fun a(x: Int, y: Int): Boolean = real.get(x, y)

    fun b(x: Int, y: Int) = real.set(x, y)

    fun c(left: Int, top: Int, width: Int, height: Int) = real.setRegion(left, top, width, height)
}
