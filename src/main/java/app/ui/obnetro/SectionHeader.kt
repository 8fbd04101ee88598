package app.ui.obnetro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import theme.appColors

/**
 * A warning row over a page ([title] centred in the warning colour on its faint tint), as the first commit's
 * ScreenComposables.SectionHeader draws it, less its icon, which no resource holds.
 */
@Composable
fun sectionHeader(title: String) {
    val warning = appColors().brand.warning
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(LocalSpacing.current.actionButtonHeight)
            .background(warning.copy(alpha = 0.08f), RectangleShape),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, color = warning, textAlign = TextAlign.Center)
    }
}
