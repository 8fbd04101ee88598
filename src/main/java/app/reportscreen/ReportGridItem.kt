package app.reportscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import q1.z_2 as FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.manager.report.ManagerReportItemUIModel
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

/**
 * One report line, in a report grid and in ComposableListItemLambda's type 0 rows: the line's translated title over its amount, and its count unless that is -1.
 */
@Composable
fun ReportGridItem(item: ManagerReportItemUIModel) {
    Column {
        // Both lines are capped at one line with an ellipsis, so long text keeps every
        // row the same height.
        Text(
            text = Strings.translate(item.reportType.titleKey),
            color = PocketTheme.currentColors.labelText,
            fontSize = LocalTextSize.current.twelveSp,
            fontWeight = FontWeight.H,
            fontFamily = defaultFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The count is left out when it is -1.
        Text(
            text = if (item.count != -1) "${item.amount} | ${item.count}" else "${item.amount}",
            modifier = Modifier.padding(top = LocalSpacing.current.sixDp),
            color = PocketTheme.currentColors.valueText,
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.I,
            fontFamily = defaultFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
