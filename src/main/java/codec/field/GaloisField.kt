package codec.field

import com.google.zxing.common.reedsolomon.GenericGF

/** The Galois fields of the Aztec code's words, by word size in bits (zxing's GenericGF). */
object GaloisField {
    @JvmField val FIELD_4: GenericGF = GenericGF.AZTEC_PARAM
    @JvmField val FIELD_6: GenericGF = GenericGF.AZTEC_DATA_6
    @JvmField val FIELD_8: GenericGF = GenericGF.AZTEC_DATA_8
    @JvmField val FIELD_10: GenericGF = GenericGF.AZTEC_DATA_10
    @JvmField val FIELD_12: GenericGF = GenericGF.AZTEC_DATA_12
}
