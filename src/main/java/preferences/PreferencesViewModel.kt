package preferences

import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState

/** The picked value that app.betting.compose.ScreenLambda's case 3 hands its preference dialog (none at first). */
data class PreferencesState(val selection: String?) : UiState

/** The preference switch and dialog's view model (ScreenLambda case 3): it holds the picked value. */
class PreferencesViewModel : BaseViewModel<PreferencesState, Item>() {
    override fun initialState() = PreferencesState(selection = null)
}
