/*
 * UI state holding the live and pre-match page stacks as immutable lists.
 */
package app.net

import app.state2.UiState
import kotlinx.collections.immutable.ImmutableList

data class State(
    val liveListOfPages: ImmutableList<Pair<String, String>>,
    val preMatchListOfPages: ImmutableList<Pair<String, String>>
) : UiState
