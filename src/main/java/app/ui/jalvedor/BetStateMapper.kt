package app.ui.jalvedor

import kotlin.math.abs
import kotlin.math.sign

/** The font scale tables' lookup: a value in one table, interpolated into the other. */
object BetStateMapper {
    /**
     * Finds [value] in [from] (ascending, non-negative) and returns the matching point of [to], interpolated
     * linearly between neighbours; below the first point it interpolates from (0, 0), past the last it keeps
     * the last point's ratio. The sign of [value] is kept.
     */
    @JvmStatic
    fun interpolate(value: Float, from: FloatArray, to: FloatArray): Float {
        val positive = abs(value)
        val sign = sign(value)
        val index = from.binarySearch(positive)
        if (index >= 0) return sign * to[index]
        val lower = -(index + 1) - 1
        val startX: Float
        val endX: Float
        val startY: Float
        val endY: Float
        if (lower >= from.size - 1) {
            val lastX = from[from.size - 1]
            val lastY = to[from.size - 1]
            if (lastX == 0f) return 0f
            return value * (lastY / lastX)
        } else if (lower == -1) {
            startX = 0f
            startY = 0f
            endX = from[0]
            endY = to[0]
        } else {
            startX = from[lower]
            endX = from[lower + 1]
            startY = to[lower]
            endY = to[lower + 1]
        }
        val fraction = ((positive - startX) / (endX - startX)).coerceIn(0f, 1f)
        return sign * (startY + (endY - startY) * fraction)
    }
}
