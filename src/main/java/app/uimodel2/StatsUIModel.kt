package app.uimodel2

import wi.c_2

/**
 * stats is nullable with no default, so readers must handle null.
 */
data class StatsUIModel(
        val stats: c_2<StatUIModel>?
)
