package common

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object Globals {
    // The partner's date-time pattern for game start times; null means the mappers' default.
    @JvmField
    var dateFormat: String? = null

    @JvmStatic
    fun <T> toImmutableList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
