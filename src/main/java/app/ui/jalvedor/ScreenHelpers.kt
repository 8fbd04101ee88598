package app.ui.jalvedor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * R8 merged several things of the calendar and the screens under this name. As a value it is the
 * calendar's range selection mode (DataResult.mode; the day cells and the stateful section take
 * it): a pick of a range checks the mode is one, and without [confirmRequired] the dialog closes
 * after each pick. Its statics are the screens' modifier helpers, handing on to foundation and ui.
 */
open class ScreenHelpers(@JvmField val confirmRequired: Boolean = true) {
    companion object {
        /** Modifier.verticalScroll over [state]. */
        @JvmStatic
        fun scrollable(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
            modifier.verticalScroll(state, enabled)

        /** rememberScrollState(), read with the real composer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberScroll(composer: Composer): ScrollState {
            val remembered: @Composable () -> ScrollState = { rememberScrollState() }
            return (remembered as (Composer, Int) -> ScrollState)(composer, 0)
        }

        /** Modifier.clip to [shape]. */
        @JvmStatic
        fun clipWithShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }
}
