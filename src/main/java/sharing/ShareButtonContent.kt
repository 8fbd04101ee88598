/*
 * Two composable row bodies for share buttons, one for WhatsApp and one for printing, each an
 * untinted Image followed by a translated label pushed away by four dp of start padding in
 * medium-weight fourteen-sp text.
 */
package sharing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

object ShareButtonContent {

    /**
     * Image, unlike Icon, applies no content-color tint, so the drawable keeps its own colors; the
     * null contentDescription marks it as decorative for accessibility, leaving the label as the
     * spoken text.
     */
    val WHATS_APP: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(2131165646),
            contentDescription = null,
        )
        Text(
            modifier = Modifier.padding(start = LocalSpacing.current.fourDp),
            text = Strings.translate("whats_app"),
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily
        )
    }

    /**
     * Matches WHATS_APP apart from the drawable resource and the "print" translation key.
     */
    val PRINT: @Composable RowScope.() -> Unit = {
        Image(painter = painterResource(2131165619), contentDescription = null)
        Text(
            modifier = Modifier.padding(start = LocalSpacing.current.fourDp),
            text = Strings.translate("print"),
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily
        )
    }
}
