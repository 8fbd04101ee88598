/*
 * Converts font sizes between sp and dp by interpolating over two parallel lookup tables, swapping
 * the tables' roles for the reverse direction. The constructor requires both tables to be
 * non-empty and of equal length, so every index has a pair. Equality, hashing and text output all
 * work on array contents, so two converters built from equal tables are equal.
 */
package fontscale

import app.ui.jalvedor.BetStateMapper

class FontScaleConverter(val fromSpValues: FloatArray, val toDpValues: FloatArray) : FloatConverter {
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertDpToSp(f: Float): Float {
        return BetStateMapper.interpolate(f, toDpValues, fromSpValues)
    }

    override fun convertSpToDp(f: Float): Float {
        return BetStateMapper.interpolate(f, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        else if (other == null) return false
        else if (other !is FontScaleConverter) return false

        val otherCasted = other as FontScaleConverter

        return fromSpValues.contentEquals(otherCasted.fromSpValues)
                && toDpValues.contentEquals(otherCasted.toDpValues)
    }

    override fun hashCode(): Int {
        // Content hashes are used so that hashing agrees with the content-based equals.
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'
    }
}
