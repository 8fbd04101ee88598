package app.registration

import kotlin.jvm.internal.Ref

/**
 * app.home.EventHandlerLambda's registration kinds: 16 ends a validation, the register button
 * enabled when every field passed; 17 is the card reader's listener, which keeps the card's id,
 * closes the card sheet and drops itself.
 */
class RegistrationEventHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        16 -> (p1 as State).copy(isLoading = false, isRegistrationEnabled = (target as Ref.BooleanRef).element)
        17 -> {
            val viewModel = target as RegistrationViewModel
            viewModel.reduce { it.copy(nfcString = p1 as String?, shouldOpenBottomSheet = false) }
            viewModel.nfcProvider.listeners.remove("ClientRegistration")
            Unit
        }
        else -> throw AssertionError(kind)
    }
}
