package app.match

import app.state2.UiState
import wi.c_2

/**
 * Initial state is not loading, with no regions or sport name.
 */
public data class State(
    public val isLoading: Boolean,
    public val regions: c_2<*>?,
    public val sportName: String?,
) : UiState
