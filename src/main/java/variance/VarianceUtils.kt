package variance

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility

object VarianceUtils {
    /** The projection kind of a flexibility: 0 flexible upper bound, 1 flexible lower bound, 2 inflexible. */
    @JvmStatic
    fun resolve(flexibility: JavaTypeFlexibility): Int = when (flexibility) {
        JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND -> 0
        JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND -> 1
        JavaTypeFlexibility.INFLEXIBLE -> 2
    }
}
