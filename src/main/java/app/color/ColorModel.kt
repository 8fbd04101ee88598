package app.color

/**
 * The colour models a ColorSpace's packed model names, as Compose packs them: the component count in the high 32
 * bits, the model's id in the low ones.
 */
object ColorModel {
    const val Rgb: Long = (3L shl 32) or 0L
    const val Xyz: Long = (3L shl 32) or 1L
    const val Lab: Long = (3L shl 32) or 2L
    const val Cmyk: Long = (4L shl 32) or 3L

    fun describe(model: Long): String = when (model) {
        Rgb -> "Rgb"
        Xyz -> "Xyz"
        Lab -> "Lab"
        Cmyk -> "Cmyk"
        else -> "Unknown"
    }
}
