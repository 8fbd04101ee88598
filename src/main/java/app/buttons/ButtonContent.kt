/*
 * Defines two kinds of button face as a sealed hierarchy and draws each one inside a row through
 * one composable extension that switches on the receiver object. The cancel face is a translated
 * label only. The update face is an icon, a themed gap and a translated label, placed left to
 * right by the surrounding RowScope.
 */
package app.buttons

import com.lanbevel.pro.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import q1.z_2 as FontWeight
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

sealed class ButtonContent {

    data object cancelButton : ButtonContent()

    data object updateButton : ButtonContent()

    @Composable
    fun RowScope.content() {
        /**
         * The this@ButtonContent label is needed because a plain this inside this RowScope
         * extension would refer to the RowScope, not to the button object.
         */
        when (this@ButtonContent) {
            is cancelButton -> Text(
                text = Strings.translate("cancel"),
                fontSize = LocalTextSize.current.fourteenSp,
                fontWeight = FontWeight.H,
                fontFamily = defaultFontFamily
            )

            is updateButton -> {
                Icon(
                    painter = painterResource(R.drawable.report),
                    contentDescription = ""
                )

                // The gap width comes from the LocalSpacing theme value, so it follows the theme
                // rather than a fixed size.
                Spacer(modifier = Modifier.width(LocalSpacing.current.sevenDp))

                Text(
                    text = Strings.translate("update"),
                    fontSize = LocalTextSize.current.fourteenSp,
                    fontWeight = FontWeight.H,
                    fontFamily = defaultFontFamily
                )
            }
        }
    }
}
