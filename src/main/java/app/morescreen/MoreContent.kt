package app.morescreen

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import login.State

/**
 * The More page over its view model's [state] (as its restart, actions.MultiCaseAction kind 8, draws it through
 * app.ui.screens3's LoginDestination): the page that actions.ScreenContent kind 12 draws (app.ui.screens3.q2_2.k),
 * its log-out event going to [onEvent] and each effect and tapped feature to [onNavigate].
 */
@Composable
fun MoreContent(state: State, effects: Flow<*>, onEvent: (Any?) -> Any?, onNavigate: (Any?) -> Any?) =
    app.ui.screens3.q2_2.k(state, effects, { onEvent(it) }, { onNavigate(it) }, null)
