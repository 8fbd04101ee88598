package handlers

import app.settings.state.SettingsViewModel
import app.settings.state.UserAction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The settings screen's events, bound to its view model (SettingsViewModel.handleEvents): the reference
 * app.betting.compose.ScreenLambda's case 5 builds (kind 24).
 */
class EventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") branch: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as SettingsViewModel).handleEvents(p0 as UserAction)
        return Unit
    }
}
