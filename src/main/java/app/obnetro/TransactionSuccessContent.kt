/*
 * Shows a full-screen success page: a title, a scaled success icon, a completion message and a
 * button that calls onCancelClick. Texts come from Strings by key, and spacing, text sizes and
 * colours come from the LocalSpacing, LocalTextSize and AppTheme lookups.
 */
package app.obnetro

// The transaction's success page, moved here from ComposeUtils.kt (the left-out grab-bag); ComposeUtils'
// renderTransactionSuccess hands on to it.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import theme.AppTheme
import transactions.CancelButtonLabel

@Composable
fun TransactionSuccessContent(onCancelClick: () -> Unit) {
    val spacing = LocalSpacing.current
    val textSize = LocalTextSize.current
    // SpaceBetween puts the title at the top and the button at the bottom, then splits the
    // leftover height into equal gaps between the four children.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = Strings.getString("transaction_success"),
            color = AppTheme.colors.textPrimary,
            fontSize = textSize.large,
            fontWeight = FontWeight.Bold,
            fontFamily = DefaultFontFamily,
        )
        // Scaling affects drawing only. The icon keeps its unscaled layout size, so the 1.8x image
        // can overlap its neighbours.
        Icon(
            painter = painterResource(2131165552),
            contentDescription = "",
            modifier = Modifier.scale(scaleX = 1.8f, scaleY = 1.8f),
            tint = AppTheme.colors.success,
        )
        // Only start and top padding are set. Because the column centres the padded box, the text
        // sits half of spacing.large right of centre.
        Text(
            text = Strings.getString("transaction_completed_successfully"),
            modifier = Modifier.padding(start = spacing.large, top = spacing.large),
            color = AppTheme.colors.textSecondary,
            fontSize = textSize.small,
            fontWeight = FontWeight.SemiBold,
            fontFamily = DefaultFontFamily,
        )
        // fillMaxWidth comes first, so the half-width slot includes the padding and the visible
        // button is narrower by twice spacing.large. Height follows the padding, so the button
        // itself is buttonHeight tall with the bottom margin below it.
        Button(
            onClick = onCancelClick,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(start = spacing.large, end = spacing.large, bottom = spacing.large)
                .height(spacing.buttonHeight),
            elevation = ButtonDefaults.elevation(defaultElevation = spacing.small),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.unselectedBackground),
        ) {
            // The label is a shared composable, drawn in the button's content row.
            CancelButtonLabel()
        }
    }
}
