package callbacks

import androidx.compose.runtime.MutableState

/**
 * What the camera scan's analyzer does with a decoded code (kind 4, the scanner's): the code is kept in [state], and
 * handed to [onScanned] once, not again for each following frame that shows the same code.
 */
class AnalyzerCallbacks(
    private val state: MutableState<*>,
    private val onScanned: (String) -> Unit,
    private val kind: Int
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        val last = state as MutableState<Any?>
        if (last.value != text) {
            last.value = text
            onScanned(text)
        }
    }
}
