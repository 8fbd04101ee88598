package app.lifecycle2

import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState

class DefaultSessionProvider : BaseViewModel<UiState, Item>() {
    override fun initialState(): UiState = ForegroundState(false)

    // LoadUserCoroutine and the home frame read the foreground state by this name.
    @JvmField val foreground = state
}
