// Stand in for compose ui's text input types under the names that app.ui.dispatch.ResumeCollector (a copy of
// foundation's LegacyAdaptingPlatformTextInputModifierNode.launchTextInputSession lambda) gives them: the node that
// starts the session and the session's block.
package app.ui.dispatch

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession

typealias StatsUIModel = PlatformTextInputModifierNode
typealias InfoUIModel = suspend PlatformTextInputSession.() -> Nothing
