// Stands in for the ui's Modifier companion under the facade name app.betting.compose.ScreenLambda reads it by:
// instance is the empty Modifier that inline layouts start from.
package modifiers

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField
    val instance: Modifier = Modifier
}
