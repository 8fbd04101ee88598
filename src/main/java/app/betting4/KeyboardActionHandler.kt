/*
 * Handles a keyboard action by the same condition the bet button uses for its label: kind 2 with
 * no player info hides the handle and submits, anything else runs the fallback and clears focus.
 */
package app.betting4

import app.betting.HashCombiner
import app.jalvedor.model.ValidatedPlayerInfoModel
import ui.attach.T0_2 as Cancellable

class KeyboardActionHandler(
    private val actionType: Int,
    private val payload: ValidatedPlayerInfoModel?,
    private val onDone: Cancellable?,
    private val onSubmit: Function0<Unit>,
    private val onFallback: Function0<Unit>,
    private val focusRequester: Request,
) : Callback<KeyboardActionScope> {

    override fun invoke(scope: KeyboardActionScope) {
        if (actionType == 2 && payload == null) {
            onDone?.hide()
            onSubmit()
        } else {
            onFallback()
            HashCombiner.clearFocus(focusRequester)
        }
    }
}
