package app.uimodel2

import wi.c_2

/**
 * sports is nullable with no default, so readers must handle null.
 */
data class SportsUIModel(
        @JvmField val sports: c_2<SportUIModel>?,
) {
    /** The sports, as the pre-match sports page reads them (app.prematch.ComposeLambda kind 3). */
    val sportList: c_2<SportUIModel>? get() = sports
}
