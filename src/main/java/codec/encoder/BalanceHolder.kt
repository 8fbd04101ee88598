package codec.encoder

import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder

/** Reed-Solomon error correction over one Galois field (zxing's ReedSolomonEncoder). */
class BalanceHolder(field: GenericGF) {
    private val encoder = ReedSolomonEncoder(field)

    /** Writes ecWords check words at the end of words, after the data words that precede them. */
    fun encodeBlock(words: IntArray, ecWords: Int) {
        encoder.encode(words, ecWords)
    }
}
