// Stands in for the ui's Modifier companion as Java names it (Modifier.Companion.INSTANCE): INSTANCE is the empty Modifier.
package ui

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
