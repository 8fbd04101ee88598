/*
 * Composable that hands a chip's index as the title, enabled and selected as the two modes, and
 * onClick to UiHelpers.TitleLabel.
 */
package app.calendar

import androidx.compose.runtime.Composable
import app.ui.screens3.UiHelpers

class ChipContent(
    val index: Int,
    val enabled: Boolean,
    val selected: Boolean,
    val onClick: (Int) -> Unit,
    changed: Int,
) {

    @Composable
    operator fun invoke() {
        UiHelpers.TitleLabel(
            title = index,
            userMode = enabled,
            displayMode = selected,
            updateMode = onClick,
        )
    }
}
