package app.ui.amount

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import theme.AppTheme

/**
 * A text chip's label (TabListContent's scope 1): its title, on the selected chip's brand colour in the
 * button text's colour and semibold, else in the primary text's colour.
 */
class ChipLabel(private val index: Int, private val title: String, private val selected: Boolean) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val spacing = LocalSpacing.current
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = spacing.tenDp, vertical = spacing.fourDp),
            color = if (selected) AppTheme.colors.buttonText else AppTheme.colors.textPrimary,
            fontSize = LocalTextSize.current.fourteenSp,
            fontFamily = defaultFontFamily,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
