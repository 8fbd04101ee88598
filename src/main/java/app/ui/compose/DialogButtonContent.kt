/*
 * Renders one of five pieces of dialog content chosen by an integer case. Each is either a text
 * label or an icon-and-text group, with strings from Strings.translate keys and sizes from
 * LocalTextSize and LocalSpacing. Shared instances live in the companion object, and calling an
 * instance as a function inside a composable emits its content. Most cases emit bare elements with
 * no layout of their own and leave arrangement to the caller; only the offline notice builds its
 * own bordered Row.
 */
package app.ui.compose

import com.lanbevel.pro.R
import theme.AppTheme
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * caseId is fixed at construction, and any value other than 0 to 3 falls to the else branch, so
 * DialogButtonContent(7) renders the same open-settings label as OPEN_SETTINGS_BUTTON with case 4.
 */
class DialogButtonContent(private val caseId: Int) {

    companion object {
        val CANCEL_BUTTON = DialogButtonContent(0)
        val RETURN_BET_BUTTON = DialogButtonContent(1)
        val ON_INTERNET_TEXT = DialogButtonContent(2)
        val CANCEL_BUTTON_ALT = DialogButtonContent(3)
        val OPEN_SETTINGS_BUTTON = DialogButtonContent(4)
    }

    /**
     * The operator lets an instance be called like a composable function, for example
     * CANCEL_BUTTON(scope), so it has to be called from a composable context.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (caseId) {
            0 -> Text(
                text = Strings.translate("cancel"),
                fontSize = LocalTextSize.current.fourteenSp,
                fontWeight = FontWeight.Medium,
                fontFamily = defaultFontFamily,
            )

            // Icon, spacer and text are emitted as siblings, so they only sit side by side if the
            // calling layout arranges its children in a row.
            1 -> {
                Icon(
                    painter = painterResource(R.drawable.i_chevron_back),
                    contentDescription = "",
                )
                Spacer(modifier = Modifier.width(LocalSpacing.current.sevenDp))
                Text(
                    text = Strings.translate("return_bet"),
                    fontSize = LocalTextSize.current.fourteenSp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = defaultFontFamily,
                )
            }

            2 -> {
                val spacing = LocalSpacing.current
                // Modifier order matters here: padding comes first so the outer spacing lies
                // outside the banner, and clip comes before background and border so both are
                // drawn inside the rounded corners.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = spacing.twelveDp,
                            top = spacing.threeDp,
                            end = spacing.twelveDp,
                            bottom = spacing.threeDp
                        )
                        .clip(RoundedCornerShape(spacing.fourDp))
                        .background(color = AppTheme.colors.surface)
                        .border(BorderStroke(spacing.borderWidth, AppTheme.colors.accent)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.i_wifi_disabled),
                        contentDescription = "",
                        modifier = Modifier.padding(start = spacing.tenDp),
                        tint = AppTheme.colors.accent,
                    )
                    Text(
                        text = Strings.translate("on_internet"),
                        modifier = Modifier.padding(
                            start = spacing.tenDp,
                            end = spacing.tenDp,
                            top = spacing.elevenDp,
                            bottom = spacing.elevenDp
                        ),
                        color = androidx.compose.ui.graphics.Color(J0.p_2.b.toULong()),
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // Renders the same cancel label and styling as case 0, so CANCEL_BUTTON and
            // CANCEL_BUTTON_ALT look identical.
            3 -> Text(
                text = Strings.translate("cancel"),
                fontSize = LocalTextSize.current.fourteenSp,
                fontWeight = FontWeight.Medium,
                fontFamily = defaultFontFamily
            )

            else -> Text(
                text = Strings.translate("open_settings"),
                fontSize = LocalTextSize.current.fourteenSp,
                fontWeight = FontWeight.Medium,
                fontFamily = defaultFontFamily
            )
        }
    }
}
