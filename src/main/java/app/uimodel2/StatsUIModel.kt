package app.uimodel2

import wi.c_2

/**
 * stats is nullable with no default, so readers must handle null.
 */
data class StatsUIModel(
        val stats: c_2<StatUIModel>?
) {
    /** The stats as the first commit's sports-tree mapping (SportMappingKt) names them (a list of StatUIModel). */
    @Suppress("UNCHECKED_CAST")
    constructor(list: List<*>?) : this(stats = list as c_2<StatUIModel>?)
}
