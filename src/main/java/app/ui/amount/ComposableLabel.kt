/*
 * Draws a selectable label whose colors switch between accent and gray according to the selected
 * flag. When type is 1, it shows a stamp icon followed by the label in a centered row. Any other
 * type shows the label text alone.
 */
package app.ui.amount

import com.lanbevel.pro.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import theme.AppTheme as PocketTheme
import app.theme5.PocketAccent

@Composable
fun ComposableLabel(type: Int, label: String, selected: Boolean) {
    if (type == 1) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val painter = painterResource(R.mipmap.slip_stamp)
            // SrcIn keeps the icon's shape but fills its pixels with this color. When selected,
            // the icon's tint comes from the theme palette, while the text color comes from
            // PocketAccent.
            val colorNumber: Color = if (selected) PocketTheme.maybeVibrant().palette.accent else Color.Gray
            Image(
                painter = painter,
                contentDescription = null,
                colorFilter = BlendModeColorFilter(colorNumber, BlendMode.SrcIn)
            )
            val value: Color = if (selected) PocketAccent.primary else Color.Gray
            Text(
                text = label,
                modifier = Modifier.padding(start = LocalSpacing.current.small),
                color = value
            )
        }
    } else {
        val value10: Color = if (selected) PocketAccent.primary else Color.Gray
        Text(text = label, color = value10)
    }
}
