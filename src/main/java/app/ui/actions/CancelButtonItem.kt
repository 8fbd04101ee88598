/*
 * Draws a centred, semi-bold, translated "cancel" label for a row, with its padding and size taken
 * from the shared spacing and text-size locals.
 */
package app.ui.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

object CancelButtonItem {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The scope parameter is not read. The start padding follows whatever LocalSpacing is
        // provided higher up.
        Text(
            modifier = Modifier
                .padding(start = LocalSpacing.current.tenDp),
            text = Strings.translate("cancel"),
            fontSize = LocalTextSize.current.fourteenSp,
            fontFamily = defaultFontFamily,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}
