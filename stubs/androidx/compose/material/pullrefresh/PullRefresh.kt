// Stands in for compose material (M2) pullrefresh: PullRefreshState, rememberPullRefreshState and Modifier.pullRefresh,
// handing on to material3's pullToRefresh (its state does the pull tracking; onRefresh is called on release past the threshold).
package androidx.compose.material.pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@ExperimentalMaterialApi
@OptIn(ExperimentalMaterial3Api::class)
class PullRefreshState internal constructor(
    internal val state: PullToRefreshState,
    private val refreshingState: State<Boolean>,
    private val onRefreshState: State<() -> Unit>,
) {
    val refreshing: Boolean
        get() = refreshingState.value

    internal fun onRefresh() = onRefreshState.value()
}

/**
 * M2's refreshThreshold and refreshingOffset parameters are missing, so material3's state defaults
 * apply.
 */
@Composable
@ExperimentalMaterialApi
@OptIn(ExperimentalMaterial3Api::class)
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    val state = rememberPullToRefreshState()
    val refreshingState = rememberUpdatedState(refreshing)
    val onRefreshState = rememberUpdatedState(onRefresh)
    return androidx.compose.runtime.remember(state) { PullRefreshState(state, refreshingState, onRefreshState) }
}

/**
 * Takes no enabled flag, unlike M2's pullRefresh.
 */
@ExperimentalMaterialApi
@OptIn(ExperimentalMaterial3Api::class)
fun Modifier.pullRefresh(state: PullRefreshState): Modifier =
    pullToRefresh(isRefreshing = state.refreshing, state = state.state, onRefresh = state::onRefresh)
