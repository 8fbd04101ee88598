/*
 * Checks the NFC adapter. When it is on, the state is moved on and a tag listener is registered
 * under "ClientRegistration". When it is off or missing, the state is moved on another way and a
 * message action is launched.
 */
package app.registration

import app.home.ConfigReducer
import app.home.EventHandlerLambda
import app.search3.LazyProvider
import com.garlelio.strings.Strings

class CheckNfcCoroutine(private val viewModel: RegistrationViewModel) {
    fun check(){
        viewModel.nfcProvider.adapter?.isEnabled.let { isEnabled ->
            if (isEnabled == true){
                viewModel.reduce(ConfigReducer(11))
                viewModel.nfcProvider.listeners["ClientRegistration"] = EventHandlerLambda(viewModel, 17)
            }else{
                // isEnabled is null when there is no adapter, so such a device gets the
                // not-supported text, while one whose adapter is off gets the turn-on text.
                val message = if (isEnabled==null) Strings.translate("device_not_support_nfc") else Strings.translate("please_turn_on_nfc")
                viewModel.reduce(ConfigReducer(12))
                viewModel.launchAction(LazyProvider(message, 2))
            }
        }
    }
}
