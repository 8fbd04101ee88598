// Stands in for com.google.zxing.common.BitArray (R8-renamed a4.a_2); wraps a real BitArray.
package a4

import com.google.zxing.common.BitArray

class a_2(@JvmField val real: BitArray) {
    constructor() : this(BitArray())

    val C: Int get() = real.size

    fun d(i: Int): Boolean = real.get(i)

    fun b(value: Int, numBits: Int) = real.appendBits(value, numBits)
}
