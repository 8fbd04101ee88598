// The profile's log-out row, moved out of ComposeHelpers.kt (an R8-merged file, left out); Java callers reach it on
// the JalveDorScreenKt facade (app.dialogbuttons.SwitchLambda).
@file:JvmName("JalveDorScreenKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import theme.appColors

/**
 * A full-row tap target at the spacing theme's row height: a tap anywhere on the column, whether
 * on the icon, the label or the divider, runs onClickEvent, and the row keeps no state of its own.
 */
@Composable
fun LogoutButton(onClickEvent: () -> Unit) {
    // SpaceBetween pushes the divider to the column's bottom edge, so it stays at the row's base
    // whatever the theme's row height.
    Column(
        modifier = Modifier
            .height(LocalSpacing.current.rowHeight)
            .clickable { onClickEvent() },
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The row takes 97% of the column's height and leaves the rest to the divider. The
        // background is applied after that height is set, so it covers only the row.
        Row(
            modifier = Modifier
                .fillMaxHeight(0.97f)
                .background(appColors().background, RectangleShape)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The padding sets the icon off from the row's start and from the label, and the tint
            // matches the label's colour.
            Icon(
                painter = painterResource(2131165591),
                contentDescription = "",
                modifier = Modifier.padding(start = LocalSpacing.current.large, end = LocalSpacing.current.medium),
                tint = appColors().text.primary
            )
            // The label is looked up by the "log_out" key on each composition.
            Text(
                text = Strings.get("log_out"),
                color = appColors().text.primary,
                fontSize = LocalTextSize.current.title
            )
        }
        // A full-width line in the theme's divider colour, one hairline thick.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = appColors().divider,
            thickness = LocalSpacing.current.hairline
        )
    }
}
