/*
 * View model whose starting UI state is a new ContentState.
 */
package module.content

import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState

internal class ContentModule : BaseViewModel<UiState, Item>() {

    override fun initialState(): UiState = ContentState()
}
