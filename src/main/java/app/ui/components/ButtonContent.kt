/*
 * Provides composable content for banners and button labels. Every label uses defaultFontFamily,
 * the fourteen text size and bold weight, so the labels match wherever they are placed. The
 * extension receivers restrict where each one can be called: the banner inside an
 * AnimatedVisibility scope, and the labels inside a Row such as a button body.
 */
package app.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily

/** Full-width banner with an icon and a message, shown inside an AnimatedVisibility. */
@Composable
fun AnimatedVisibilityScope.BannerContent(text: String) {
    // The row fills the width on the theme background with square corners, and centers the icon
    // and the text vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(PocketTheme.colors.background, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so its content description is empty. It is inset from the start
        // edge by spacing four and tinted with the primary color.
        Icon(
            painter = painterResource(2131165645),
            contentDescription = "",
            modifier = Modifier.padding(start = LocalSpacing.current.four),
            tint = PocketTheme.colors.primary,
        )
        // The text has a start padding of four but only two on the other sides, so the gap after
        // the icon is wider than the vertical margins.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = LocalSpacing.current.four,
                top = LocalSpacing.current.two,
                end = LocalSpacing.current.two,
                bottom = LocalSpacing.current.two,
            ),
            color = PocketTheme.colors.primary,
            fontSize = LocalTextSize.current.fourteen,
            fontWeight = FontWeight.Bold,
            fontFamily = defaultFontFamily,
            textAlign = TextAlign.Center,
        )
    }
}

/** Bold button label. */
@Composable
fun RowScope.ButtonContent(text: String) {
    // No color is given, so the text takes the content color of the enclosing scope.
    Text(
        text = text,
        fontSize = LocalTextSize.current.fourteen,
        fontWeight = FontWeight.Bold,
        fontFamily = defaultFontFamily,
    )
}

/** Bold, upper-cased button label in the primary color. */
@Composable
fun RowScope.UppercaseButtonContent(text: String) {
    // Kotlin's uppercase() is locale-independent, so the casing does not change with the device
    // language.
    Text(
        text = text.uppercase(),
        color = PocketTheme.colors.primary,
        fontSize = LocalTextSize.current.fourteen,
        fontWeight = FontWeight.Bold,
        fontFamily = defaultFontFamily,
    )
}
