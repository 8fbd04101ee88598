package app.theme2

import androidx.compose.runtime.Composable
import q1.z_2 as FontWeight
import layout.ArrangementSpacing
import theme.AppTheme as PocketTheme
import app.ui.screens3.TextDisplay
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

/**
 * Composable that shows the translated "close" label. It uses the theme's button text color, the
 * fourteen-sp size from LocalTextSize, FontWeight.H and the default font family.
 */
object CloseButtonContent {
    @Composable
    operator fun invoke(columnScope: ArrangementSpacing) {
        TextDisplay(Strings.instance.translate("close"),
            color = PocketTheme.currentColors().buttonText,
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.H,
            fontFamily = defaultFontFamily)
    }

}
