package app.color

/**
 * An RGB colour space's transfer functions over its component range, as ModelTransformLambda reads them: primary is the
 * opto-electronic function (linear to encoded), secondary the electro-optical one (encoded to linear). The clamped forms
 * are ModelTransformLambda's modes: 1 clamps primary's output, 0 clamps secondary's input to [minValue, maxValue].
 */
class ColorConverter(
    val primary: (Double) -> Double,
    val secondary: (Double) -> Double,
    val minValue: Double,
    val maxValue: Double
) {
    init {
        require(minValue < maxValue) { "Invalid range: min=$minValue, max=$maxValue; min must be strictly < max" }
    }
}
