package app.action

import androidx.compose.ui.semantics.SemanticsPropertyKey
import properties.PropertyReceiver

/** Sets [key] to [value] on the node's semantics (SetupAction's marker). */
fun <T> PropertyReceiver.setProperty(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
