package codec.bits

import com.google.zxing.common.BitMatrix

/** Sets the bit at column x, row y. */
fun BitMatrix.setBit(x: Int, y: Int) {
    set(x, y)
}
