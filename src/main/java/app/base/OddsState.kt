/*
 * Odds settings state: saved defaults plus the lists offered to choose from.
 */
package app.base

import app.state2.UiState

data class State(
    val defAccessOdds: String?,
    val defOddFormat: String?,
    val accessOdds: wi.c_2<*>?,
    val oddFormatList: wi.c_2<*>?
) : UiState
