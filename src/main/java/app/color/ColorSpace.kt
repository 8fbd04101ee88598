/*
 * Base for color spaces identified by a name, an id and a packed model value; subclasses supply
 * component conversion, packing, per-component ranges and conversion into another space.
 * Construction rejects an empty name or an id outside -1..63, and equality, hashing and toString
 * all build on those three fields.
 */
package app.color

abstract class ColorSpace(
    val name: String,
    val colorId: Int,
    val model: Long
) {
    open val isPlaceholder: Boolean
        get() = false

    init {
        require(name.isNotEmpty()) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }
        require(colorId in -1..63) {
            "The id must be between -1 and 63"
        }
    }

    abstract fun convertComponent(
        r: Float,
        g: Float,
        b: Float
    ): Float

    abstract fun packComponents(
        r: Float,
        g: Float,
        b: Float
    ): Long

    abstract fun getMinComponent(
        index: Int
    ): Float

    abstract fun getMaxComponent(
        index: Int
    ): Float

    abstract fun convertTo(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        destination: ColorSpace
    ): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass means two different subclasses with identical name, id and model are
        // never equal.
        if (other == null || javaClass != other.javaClass) return false
        other as ColorSpace
        return when {
            colorId != other.colorId -> false
            name != other.name -> false
            model != other.model -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Folds the 64-bit model into 32 bits by XORing its high half into its low half.
        val modelHash = (model xor (model ushr 32)).toInt()
        return ((name.hashCode() * 31 + modelHash) * 31) + colorId
    }

    final override fun toString(): String {
        return buildString {
            append(name)
            append(" (id=")
            append(colorId)
            append(", model=")
            append(ColorModel.describe(model))
            append(')')
        }
    }
}
