package settingsui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings.state.SettingsState
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.Flow
import uiruntime.BottomBarVisibility

/**
 * The settings in the composer form app.betting.compose.ScreenLambda's case 5 calls: the state-level
 * app.settings.SettingsScreen ([onNavigate] opens an entry's route; the bottom bar and balance are not read by it).
 */
object SettingsScreen {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        state: SettingsState,
        effect: Flow<Any?>,
        onEvent: (Any?) -> Unit,
        onNavigate: (Any?) -> Unit,
        bottomBarVisibility: BottomBarVisibility,
        balanceViewModel: BalanceViewModel,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.settings.SettingsScreen(state, effect, onEvent, onNavigate, onShowTopAlertDialogCallBack)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
