/*
 * One function object holds two behaviours chosen by variant, and its other fields are cast to
 * different types in each. Variant 0 handles a key event for the bet form: on key code 66 it
 * confirms changed odds, or runs the fallback and clears focus when a nonzero amount has no
 * errors. Any other variant takes a JSON reply, drops the subscription ids of the listed keys from
 * a socket registry and resumes a waiting continuation with true.
 */
package app.betting.ui2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import app.jalvedor.ui.DoBetUIModel
import app.format.amountValue
import app.socket.SocketClient
import com.fasterxml.jackson.databind.JsonNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class EnterKeyHandler(
    private val variant: Int,
    private val state: Any,
    private val onConfirm: Any,
    private val onFallback: Any,
    private val focusState: Any
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any =
        if (variant == 0) {
            val event = (p1 as KeyEvent).nativeKeyEvent
            if (event.keyCode == 66) {
                val model = state as DoBetUIModel
                // Example: unchanged odds with amount 0.0 do nothing; amount 5.0 with no error
                // messages runs onFallback and clears focus; changed odds always run onConfirm.
                if (model.isOddsChanged ||
                    (!model.amount.amountValue().equals(0.0) && model.errorMessages.isNullOrEmpty())
                ) {
                    // Changed odds take priority: onConfirm runs and focus is not cleared.
                    if (model.isOddsChanged) (onConfirm as () -> Unit)()
                    else {
                        (onFallback as () -> Unit)()
                        (focusState as FocusManager).clearFocus()
                    }
                }
            }
            // Returned for every key, so this variant never reports the event as consumed.
            false

        } else {
            // The argument must be a JsonNode; any other type makes this cast throw.
            p1 as JsonNode
            val registry = (state as SocketClient).registry
            val channelId = onConfirm as String
            // Drop the subscription ids of the given keys from both id collections.
            for (key in onFallback as List<String>) {
                val id = registry.idsByKey[key]
                registry.activeIds.remove(id)
                registry.pendingIds.remove(id)
            }
            val channel = registry.channels[channelId]
            (focusState as Continuation<Boolean>).resume(true)
            // The continuation is resumed only after the ids are removed, so the resumed caller
            // sees the registry already updated.
            Unit
        }
}
