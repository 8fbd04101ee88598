/*
 * A competition with its games; every field is nullable, and three are plain JVM fields.
 */
package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

data class CompetitionUIModel(
    @JvmField val id: Long?,
    val name: String?,
    @JvmField val order: Long?,
    val games: ImmutableList<GameUIModel>?,
    @JvmField val regionId: Long?
)
