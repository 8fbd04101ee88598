package runtime

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * The horizontal offset of a swipeable slip row, in pixels: 0 is closed; it is snapshot state, so the row
 * redraws when it changes.
 */
class BetSlipViewModel2(initialOffset: Float = 0f) {
    var offset: Float by mutableFloatStateOf(initialOffset)
}
