package app.betting.compose

import app.state2.Item

/** The commission screen's snackbar messages. */
enum class Messages {
    WITHDRAWN,
}

/** Effect: the commission screen shows the message in its snackbar. */
data class ShowSnackbarEvent(val message: Messages) : Item
