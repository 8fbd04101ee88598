package app.ui.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * A message shown with a progress bar whose fraction (0 to 1) follows a flow: CompetitionHandler's type 4 hands
 * each emitted value to [progress].
 */
class ShowMessageEffect(val message: String?) {
    @JvmField val progress = Progress()

    class Progress {
        var fraction by mutableFloatStateOf(0f)
            private set

        fun update(value: Float) {
            fraction = value
        }
    }
}
