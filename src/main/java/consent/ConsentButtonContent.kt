/*
 * Two reusable composable row bodies for consent buttons, each an icon followed by a translated
 * label in medium weight at the shared fourteen-sp size. Both are lambdas with a RowScope
 * receiver, so they can only be passed where a Row-style content slot supplies that scope.
 */
package consent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

object ConsentButtonContent {

    /**
     * The label comes from Strings.translate with the "reject" key, and the Icon has no tint
     * argument, so Material3 draws it in the surrounding LocalContentColor.
     */
    val REJECT: @Composable RowScope.() -> Unit = {
        Icon(painter = painterResource(2131165620), contentDescription = "")
        Text(
            text = Strings.translate("reject"),
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily
        )
    }

    /**
     * Same layout as REJECT, differing only in the drawable resource and the "accept" translation
     * key.
     */
    val ACCEPT: @Composable RowScope.() -> Unit = {
        Icon(painter = painterResource(2131165516), contentDescription = "")
        Text(
            text = Strings.translate("accept"),
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily
        )
    }
}
