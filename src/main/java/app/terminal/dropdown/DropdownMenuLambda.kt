/*
 * Composable content lambdas for the early payout dropdown, where one class serves two roles
 * chosen by an integer kind. The message text and the menu item that can hold it are separate
 * instances, so callers pick the role by which shared instance they invoke.
 */
package app.terminal.dropdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import q1.z_2 as FontWeight
import app.ticket7.MessageFactory
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import theme.AppTheme as PocketTheme

/**
 * Content lambdas for the early payout dropdown menu.
 * DropdownMenuItemContent: Text(Strings.translate("early_payout_message"), ...)
 * DropdownMenuContent: DropdownMenuItem(onClick = remember { MessageFactory(13) }, ...)
 */
class DropdownMenuLambda(private val type: Int) {

    /**
     * Only these two shared instances exist here, so the kind is always 0 or 1.
     */
    companion object {
        @JvmField val DropdownMenuItemContent = DropdownMenuLambda(0)
        @JvmField val DropdownMenuContent = DropdownMenuLambda(1)
    }

    @Composable
    operator fun invoke(scope: Any) {
        // Kind 0 draws the translated message, and any other kind draws the menu item; the scope
        // argument plays no part in either branch.
        when (type) {
            0 -> {
                val message = Strings.translate("early_payout_message")
                Text(
                    text = message,
                    color = PocketTheme.currentColors.labelText,
                    fontSize = LocalTextSize.current.twelveSp,
                    fontWeight = FontWeight.G,
                    fontFamily = defaultFontFamily,
                )
            }
            else -> {
                // remember keeps the same click handler across recompositions, so the menu item is
                // not handed a new lambda each time it is redrawn.
                val onClick: () -> Unit = remember { MessageFactory(13) as () -> Unit }
                // The item's row content comes from ToggleLambdaHolder.onLambda rather than from
                // the text branch above.
                DropdownMenuItem(
                    onClick = onClick,
                    content = ToggleLambdaHolder.onLambda as @Composable RowScope.() -> Unit,
                )
            }
        }
    }
}
