package app.state

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether a host has forced a screen's controls off (ScanningContent's balance bar reads it).
 */
data class ForceRule(val disabled: Boolean)

/**
 * The force rule in effect for the composition below; none is forced unless a host provides one.
 */
val ForceRuleState = staticCompositionLocalOf { ForceRule(disabled = false) }
