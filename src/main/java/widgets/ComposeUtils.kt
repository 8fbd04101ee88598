package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.jalvedor.ui.JalveDorEventUIModel
import app.update5.UpdateState
import kotlinx.coroutines.flow.Flow

/** Rows and effects under the names MultiDispatchLambda's kinds 8, 14 and 19 draw them. */
object ComposeUtils {
    /**
     * A slip event (kind 8): its teams and market, its error under them where it has one, then [content]; a tap
     * hands the event to [onClick].
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun renderItem(event: JalveDorEventUIModel, onClick: (Any?) -> Any?, content: Function2<*, *, *>) {
        Column(Modifier.fillMaxWidth().clickable { onClick(event) }.padding(vertical = 4.dp)) {
            Text(listOfNotNull(event.team1Name, event.team2Name).joinToString(" - "))
            Text(event.displayMarketName)
            event.errorMessage?.let { Text(it) }
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    /** The update's effects (kind 14): each one of [effects] goes to [onEffect] while [state] stands. */
    @JvmStatic
    @Composable
    fun renderSideEffects(state: UpdateState, effects: Flow<*>, onEffect: (Any?) -> Any?) {
        LaunchedEffect(state, effects) {
            effects.collect { onEffect(it) }
        }
    }

    /** A row of [icon] and [text] (kind 19); a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun renderIconItem(icon: Painter, text: String, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null)
            Text(text, Modifier.padding(start = 8.dp))
        }
    }
}
