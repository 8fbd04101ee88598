@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.BottomBarVisibility
import app.quatalio.BetHistoryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import q0.W_2

/**
 * The bet history (tickets) in the form its restart (app.screens2.ScreenLambda kind 6) calls it: historyScreen, as
 * JalveDorScreenContent's kind 3 calls it, over the same bottom bar.
 */
@Suppress("UNCHECKED_CAST")
fun TicketsScreenContent(
    value: BetHistoryState, onEvent: Function1<*, *>, effect: Flow<*>, bottomBarVisibility: W_2<*>,
    onSelect: Function1<*, *>, firstSource: StateFlow<*>, secondSource: StateFlow<*>, padding: PaddingValues,
    content: Function2<*, *, *>, onAction: Function3<*, *, *, *>, composer: Composer, changed: Int,
) = historyScreen(
    value, onEvent, effect,
    bottomBarVisibility as? BottomBarVisibility ?: BottomBarVisibility(bottomBarVisibility as MutableState<Boolean>),
    onSelect, firstSource, secondSource, padding, content, onAction, composer, changed,
)
