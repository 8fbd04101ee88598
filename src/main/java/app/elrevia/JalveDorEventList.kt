package app.elrevia

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.eventlist.EventListActions
import app.events.EventListState
import app.lifecycle2.DefaultSessionProvider

/**
 * The slip's event list inside [modifier] (JalvedorContentLambda's variant 4): the entries of [state] by group,
 * drawn by app.jalvedor.ui.JalveDorEventList with the [actions]' callbacks. The list shows whether or not the
 * session [provider] reports the app in the foreground.
 */
@Composable
fun JalveDorEventList(modifier: Modifier, provider: DefaultSessionProvider, state: EventListState, actions: EventListActions) {
    Box(modifier) {
        app.jalvedor.ui.JalveDorEventList(state.groups, actions.onRemove, actions.onSelect)
    }
}
