package app.actions

import app.state2.UiState

/**
 * A screen state with a message box, as JalveDorDataCollector hands it on: the message, the text with its actions,
 * the recovery and the count.
 */
interface MessageState : UiState {
    val message: String?
    val text: String
    val items: List<MessageAction>?
    val recovery: Recovery
    val count: Int
}

/** One of a message's actions. */
interface MessageAction

/** What a message offers to recover with. */
interface Recovery
