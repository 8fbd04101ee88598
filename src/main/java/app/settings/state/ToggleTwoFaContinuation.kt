/*
 * Pushes the toggle's current value into the view model's state, then saves it under
 * two_fa_toggle.
 */
package app.settings.state

import app.alias.FlagUpdater
import kotlinx.coroutines.CoroutineScope

class ToggleTwoFaContinuation(
    private val viewModel: SettingsViewModel,
    private val toggleState: JalveDorEventViewBase
) : suspend (CoroutineScope) -> Unit {

    /** Updates the state and stores the new "two_fa_toggle" value. */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(FlagUpdater(2, toggleState.value))
        // The value is read again after dispatch, so the saved value is whatever toggleState holds
        // at that moment.
        val value = toggleState.value
        viewModel.cachedJsonStore.saveValue("two_fa_toggle", value, true)
    }
}
