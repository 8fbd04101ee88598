package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A destination's content under the destination's name ("CashRequestsScreenDestination", ...),
 * kept as its test tag so that the destination can be found on screen.
 */
@Composable
fun ScreenDestination(name: String, content: @Composable () -> Unit) {
    Box(Modifier.testTag(name)) {
        content()
    }
}
