/*
 * A text field change handler that stores the field's value, debounces edits and sends the latest
 * text paired with a language code once typing pauses.
 */
package app.evletor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TextChangeHandler (private val scope: CoroutineScope, private val state: MutableState<TextFieldValue>, private val job: MutableState<Job?>,
                         private val text: (Any?) -> Any?, private val language: Pair<*, *>?) : (TextFieldValue) -> Unit {

    // Accepts at most 22 characters and reports the text after a short pause in typing.
    override operator fun invoke(value: TextFieldValue) {
        // Over-long input is dropped entirely, so state keeps its previous value and the field
        // does not show the extra character.
        if (value.annotatedString.text.length > 22) return
        state.value = value
        // Cancelling the earlier job restarts the wait on every keystroke, so only the last edit's
        // job reaches text.
        job.value?.cancel()
        job.value = scope.launch {
            delay(delayMs)
            // The text is read from state at the moment the job fires. The code falls back to
            // "eng" when language or its first element is null.
            text(Pair(
                    language?.first as String? ?: "eng",
                    state.value.annotatedString.text))
        }
    }

    companion object {
        private const val delayMs = 800L
    }
}
