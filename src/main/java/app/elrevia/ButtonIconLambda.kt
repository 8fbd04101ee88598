/*
 * Draws a full-width arrow icon that depends on the selection flag: invoke branches on variant,
 * and each branch hands the same right and down arrow drawables to ButtonIcon, which picks the
 * painter.
 */
package app.elrevia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lanbevel.pro.R

class ButtonIconLambda(
    val variant: Int,
    val selected: Boolean?,
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        when (variant) {
            0 -> ButtonIcon(selected, R.drawable.arrow_right, R.drawable.arrow_down)
            1 -> ButtonIcon(selected, R.drawable.arrow_right, R.drawable.arrow_down)
            else -> ButtonIcon(selected, R.drawable.arrow_right, R.drawable.arrow_down)
        }
    }

    @Composable
    private fun ButtonIcon(
        isSelected: Boolean?,
        selectedIconRes: Int,
        unselectedIconRes: Int,
    ) {
        val modifier = Modifier.fillMaxWidth()
        // Only an explicit true selects the right arrow; false and null both fall through to the
        // down arrow.
        val iconRes =
            if (isSelected == true) {
                painterResource(selectedIconRes)
            } else {
                painterResource(unselectedIconRes)
            }
        Icon(
            painter = iconRes,
            contentDescription = "",
            modifier = modifier,
        )
    }
}
