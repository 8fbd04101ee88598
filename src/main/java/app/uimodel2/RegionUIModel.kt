/*
 * A region and its competitions; id, order and competitions are plain JVM fields without getters.
 */
package app.uimodel2

import wi.c_2

data class RegionUIModel(
        @JvmField val id: Long?,
        val name: String?,
        val alias: String?,
        val gameCount: Long? = null,
        @JvmField val order: Long?,
        val sportId: Long? = null,
        @JvmField val competitions: c_2<CompetitionUIModel>? = null,
)
