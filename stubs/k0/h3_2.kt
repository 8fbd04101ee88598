// Stands in for the R8-merged static holder k0.h3_2: its kotlinx-collections-immutable member K (toImmutableList),
// handed on to the served library. Its other members (c, a composable; g, a date pattern) are the project's own.
package k0

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object h3_2 {
    /** toImmutableList(). */
    @JvmStatic
    fun <T> K(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()
}
