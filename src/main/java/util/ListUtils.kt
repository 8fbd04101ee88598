package util

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** List helpers the state reducers call. */
object ListUtils {
    /** The items of [list], in order, as an immutable list. */
    @JvmStatic
    fun <T> toImmutable(list: Iterable<T>): ImmutableList<T> = list.toImmutableList()
}
