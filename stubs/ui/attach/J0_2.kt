// Stands in for compose ui's PlatformTextInputModifierNodeKt under its R8 name: a(node, block) is
// establishTextInputSession, handed on to the served library.
package ui.attach

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

@OptIn(ExperimentalComposeUiApi::class)
object J0_2 {
    @JvmStatic
    suspend fun a(
        node: PlatformTextInputModifierNode,
        block: suspend PlatformTextInputSessionScope.() -> Nothing,
    ): Nothing = node.establishTextInputSession(block)
}
