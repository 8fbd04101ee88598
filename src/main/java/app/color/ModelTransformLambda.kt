package app.color

import app.ui.screens3.ScreenHelpers

class ModelTransformLambda(
    private val owner: ColorConverter,
    private val mode: Int
) : Function1<Any?, Any> {

    /**
     * A value that is not a Number throws ClassCastException.
     */
    override fun invoke(value: Any?): Any {
        return when (mode) {
            // Mode 0 clamps the input before secondary; any other mode clamps primary's output
            // instead.
            0 -> {
                val component = (value as Number).toDouble()
                owner.secondary.invoke(
                    ScreenHelpers.coerceInDouble(component, owner.minValue, owner.maxValue)
                )
            }

            else -> {
                val converted = owner.primary.invoke((value as Number).toDouble())

                ScreenHelpers.coerceInDouble(converted, owner.minValue, owner.maxValue)
            }
        }
    }
}
