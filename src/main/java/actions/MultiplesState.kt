package actions

import app.state2.UiState
import common.EmptyState
import events.EventArg

/**
 * The Multiples tab's state (StartupViewModel): the predefined multiples, the page shown, the
 * loading flag and error of their load, and the match last picked from one of them.
 */
data class MultiplesState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val emptyState: EmptyState = EmptyState.NONE,
    val multiples: List<EventArg> = emptyList(),
    val currentPage: Int = 0,
    val selectedMatch: Any? = null,
) : UiState
