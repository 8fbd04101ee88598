/*
 * Bit helpers for a code encoder. traverseSymmetric draws a pattern of concentric square outlines
 * plus corner marks into a BitMatrix. toPaddedWords packs a bit vector into fixed-width words,
 * adds Galois-field error correction words and returns exactly totalBits bits. reshapeBlocks
 * re-cuts bits into blocks, inserting a stuffed bit so that no block's upper bits are all ones or
 * all zeros.
 */
package codec.bits

import com.google.zxing.common.BitMatrix
import codec.common.BitVector
import codec.encoder.BalanceHolder
import codec.field.GaloisField

object BitCodecUtil {
    val EMPTY_INTS = IntArray(0)

    // Sets the outline of every second square ring around the center, then the orientation marks at the corners.
    fun traverseSymmetric(matrix: BitMatrix, centerX: Int, centerY: Int) {
        // start is the corner at distance centerY from the center. For example, centerX 5 and
        // centerY 4 give start 1, so the marks fall at (1,1), (2,1), (1,2), (9,1), (9,2) and
        // (9,8).
        val start = centerX - centerY
        // y is the ring's half-size, and both ring coordinates come from centerX. With y 0 only
        // the center bit is set, and centerX 5 with centerY 4 draws rings spanning 5..5 and 3..7.
        for (y in 0 until centerY step 2) {
            val cx = centerX + y
            val cy = centerX - y
            for (x in cy..cx) {
                matrix.setBit(x, cy)
                matrix.setBit(x, cx)
                matrix.setBit(cy, x)
                matrix.setBit(cx, x)
            }
        }
        matrix.setBit(start, start)
        matrix.setBit(start + 1, start)
        matrix.setBit(start, start + 1)
        matrix.setBit(centerX + centerY, start)
        matrix.setBit(centerX + centerY, start + 1)
        matrix.setBit(centerX + centerY, centerX + centerY - 1)
    }

    fun toPaddedWords(bitVector: BitVector?, totalBits: Int, wordBits: Int): BitVector {
        // bitVector must be non-null. Integer division drops trailing bits that do not fill a
        // whole word.
        val dataWords = bitVector!!.size / wordBits
        val field = when (wordBits) {
            4 -> GaloisField.FIELD_4
            6 -> GaloisField.FIELD_6
            8 -> GaloisField.FIELD_8
            10 -> GaloisField.FIELD_10
            12 -> GaloisField.FIELD_12
            else -> throw IllegalArgumentException("Unsupported word size $wordBits")
        }
        val balanceHolder = BalanceHolder(field)
        val totalWords = totalBits / wordBits
        val words = IntArray(totalWords)
        for (i in 0 until dataWords) {
            var value = 0
            for (j in 0 until wordBits) {
                // Bits are read most significant first, so bit j of a word lands at weight
                // wordBits - j - 1.
                if (bitVector.getIntoAsValue(i * wordBits + j)) {
                    value = value or (1 shl (wordBits - j - 1))
                }
            }
            words[i] = value
        }
        // Fills the remaining words with error correction codewords.
        balanceHolder.encodeBlock(words, totalWords - dataWords)
        // Leftover bits are written as leading zeros so the result is exactly totalBits long. For
        // example, totalBits 50 with 8-bit words gives 6 words and 2 pad bits.
        val padBits = totalBits % wordBits
        val result = BitVector()
        result.appendBits(0, padBits)
        for (i in 0 until totalWords) {
            result.appendBits(words[i], wordBits)
        }
        return result
    }

    // Splits the bits into blocks; a block whose upper bits are all ones or all zeros gets a stuffed last bit
    // and the following block starts one bit earlier.
    fun reshapeBlocks(bitVector: BitVector, blockSize: Int): BitVector {
        val result = BitVector()
        val totalSize = bitVector.size
        // This mask covers every bit except the lowest. For example, blockSize 6 gives 62, binary
        // 111110.
        val maxBlockValue = (1 shl blockSize) - 2
        var i = 0
        while (i < totalSize) {
            var block = 0
            for (j in 0 until blockSize) {
                val pos = i + j
                // Positions past the end read as ones, so a short final block is padded with ones.
                if (pos >= totalSize || bitVector.getIntoAsValue(pos)) {
                    block = block or (1 shl (blockSize - 1 - j))
                }
            }
            // With blockSize 4 and input 1111, the block becomes 1110 and i advances by 3, so the
            // dropped input bit is read again as the next block's first bit.
            if ((block and maxBlockValue) == maxBlockValue) {
                result.appendBits(block and maxBlockValue, blockSize)
                i += blockSize - 1
            } else if ((block and maxBlockValue) == 0) {
                // When the upper bits are all zero, the last bit is forced to 1, and again only
                // blockSize - 1 input bits are consumed.
                result.appendBits(block or 1, blockSize)
                i += blockSize - 1
            } else {
                result.appendBits(block, blockSize)
                i += blockSize
            }
        }
        return result
    }
}
