package app.barcode

import app.update3.ToggleAction
import app.update3.UpdateState

/**
 * The splash screen's two sheets opened or closed: StateUpdateLambda's label 15, which hands on
 * to it. [captured] is the ToggleAction; its first flag is the update sheet's (isForcedUpdate),
 * its second the install-permission sheet's (isVisible).
 */
class UpdateSheetsUpdate(val captured: Any?, val label: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val state = arg as UpdateState
        val action = captured as ToggleAction
        return state.copy(isForcedUpdate = action.enabled, isVisible = action.visible)
    }
}
