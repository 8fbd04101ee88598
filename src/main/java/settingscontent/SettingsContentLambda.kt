package settingscontent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings.state.SettingsState
import app.update3.SettingsScreenContent

/**
 * The settings scaffold's content as app.betting.compose.ScreenLambda's case 6 remembers it: the first commit's
 * settings page, app.update3.SettingsScreenContent kind 5, over [state] and its callbacks, inside the scaffold's
 * padding.
 */
class SettingsContentLambda(
    private val state: SettingsState,
    private val onSelect: (Any?) -> Unit,
    private val onToggle: (Any?) -> Unit,
    private val onReset: () -> Unit,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SettingsScreenContent(state, onSelect, onToggle, onReset)(padding ?: PaddingValues())
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
