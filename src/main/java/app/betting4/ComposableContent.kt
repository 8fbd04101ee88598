package app.betting4

import androidx.compose.runtime.Composable
import layout.ArrangementSpacing

/** A button's content: drawn in the button's row. */
interface ComposableContent {
    @Composable
    operator fun invoke(scope: ArrangementSpacing)
}
