package app.lifecycle2

import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState

class DefaultSessionProvider : BaseViewModel<UiState, Item>() {
    override fun initialState(): UiState = ForegroundState(false)
}
