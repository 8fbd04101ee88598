package app.ui.jalvedor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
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

        /** rememberScrollState(), read with the real composer (n5.f_2.C). */
        @JvmStatic
        fun rememberScroll(composer: Composer): ScrollState = n5.f_2.C(composer)

        /** Modifier.clip to [shape]. */
        @JvmStatic
        fun clipWithShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }
}
