package app.adapter

/**
 * ClickLauncher's kind 0, launched once the field is focused: as its siblings of the same shape (the keyboard, the
 * requester, the completion), the keyboard is hidden, then after 400 ms the field is brought into view.
 */
internal typealias OnFocusedCoroutine = app.ui.compose.CallbackThenDelay400
