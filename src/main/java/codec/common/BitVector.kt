package codec.common

import com.google.zxing.common.BitArray

/** A growable sequence of bits, on zxing's BitArray: bits are appended from the high end of a value. */
class BitVector(val bits: BitArray = BitArray()) {
    val size: Int
        get() = bits.size

    /** Whether the bit at index is set. */
    fun getIntoAsValue(index: Int): Boolean = bits.get(index)

    /** Appends the low numBits bits of value, highest first. */
    fun appendBits(value: Int, numBits: Int) {
        bits.appendBits(value, numBits)
    }

    override fun toString(): String = bits.toString()
}
