package module.content

import app.state2.UiState

/**
 * ContentModule's state; it carries nothing.
 */
internal class ContentState : UiState
