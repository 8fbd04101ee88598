/*
 * Wraps two clamped conversions of owner: mode 0 clamps the number into minValue..maxValue before
 * applying secondary, while any other mode applies primary first and then clamps its output. A
 * value that is not a Number throws ClassCastException.
 */
package app.color

import kotlin.ranges.coerceIn

class ModelTransformLambda(
    private val owner: ColorConverter,
    private val mode: Int
) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        return when (mode) {
            0 -> {
                val component = (value as Number).toDouble()
                owner.secondary.invoke(
                    component.coerceIn(owner.minValue, owner.maxValue)
                )
            }

            else -> {
                val converted = owner.primary.invoke((value as Number).toDouble())

                converted.coerceIn(owner.minValue, owner.maxValue)
            }
        }
    }
}
