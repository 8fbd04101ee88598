/*
 * Draws a full-width row, padded at both ends by the theme's horizontal spacing. A "home/away"
 * caption sits at the start and an icon at the end, and the icon is mirrored vertically when
 * flipped is set.
 */
package app.betting.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize

/**
 * flipped changes only the icon's vertical scale; the text and the layout stay the same.
 */
class MatchupRowContent(private val home: Int,
                        private val away: Int,
                        private val flipped: Boolean) {
    @Composable operator fun invoke() {
        // SpaceBetween with two children places the text at the start edge and the icon at the end
        // edge, whatever the row's width.
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                start = LocalSpacing.current.horizontalPadding,
                end = LocalSpacing.current.horizontalPadding
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Example: home 2 and away 7 show "2/7"; the numbers are printed as given, with no
            // range check.
            Text(
                text = "$home/$away",
                fontSize = LocalTextSize.current.caption,
                fontWeight = FontWeight.SemiBold,
                fontFamily = DefaultFontFamily,
                textAlign = TextAlign.Center
            )
            // A negative vertical scale turns the arrow upside down.
            Icon(
                painterResource(2131165520),
                "",
                Modifier.scale(1f, if (flipped) -1f else 1f)
            )
        }
    }
}
