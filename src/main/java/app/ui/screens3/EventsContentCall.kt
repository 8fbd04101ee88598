// The pages that actions.SwitchAction's cases 25 and 26 restart on the ScreenComposables facade, in the composer-level
// form they call: the Live tab's sports list (app.layout.LiveSportsScreen) over its state, and the client screen's
// registration tab (app.clientregistration.ClientRegistrationScreen), drawn on the given composer.
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.registration.RegistrationViewModel
import app.screen.SportsState
import composition.BottomBarVisibility
import functions.BiCallback
import functions.Callback
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EventsContent(state: SportsState, effects: Flow<*>, onEvent: Callback, onEffect: Callback, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        app.layout.LiveSportsScreen(state, effects, { onEvent.invoke(it) }, { onEffect.invoke(it) })
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ClientRegistrationScreen(
    onEventSent: Callback, bottomBarVisibility: BottomBarVisibility<Boolean>, registrationViewModel: RegistrationViewModel?,
    onShowTopAlertDialogCallBack: BiCallback, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        app.clientregistration.ClientRegistrationScreen(
            { onEventSent.invoke(it) }, bottomBarVisibility, registrationViewModel,
            { isError, message -> onShowTopAlertDialogCallBack.invoke(isError, message) },
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
