/*
 * Renders the text of a bet button, picking a string resource by kind and player info and drawing
 * it in the theme's button color, size, weight and font.
 */
package app.betting4

import androidx.compose.runtime.Composable
import app.jalvedor.model.ValidatedPlayerInfoModel
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import layout.ArrangementSpacing

internal class BetButtonContent(
    private val kind: Int,
    private val playerInfo: ValidatedPlayerInfoModel?,
) : ComposableContent {

    @Composable
    override fun invoke(scope: ArrangementSpacing) {
        // Only kind 2 with no player info asks for a player to be attached; any other kind, or
        // kind 2 with info present, shows the place-bet label.
        val text = if (kind == 2 && playerInfo == null) {
            Strings.getString("attach_player")
        } else {
            Strings.getString("place_bet")
        }
        TextDisplay.text(
            text = text,
            color = PocketTheme.currentColors.buttonText,
            fontSize = LocalTextSize.current.button,
            fontWeight = FontWeights.button,
            fontFamily = defaultFontFamily,
            textAlign = TextAlignment(3),
        )
    }
}
