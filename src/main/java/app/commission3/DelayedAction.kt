package app.commission3

/** ClickLauncher's kind 3: as its siblings of the same shape, the keyboard hidden, then the field brought into view after 400 ms. */
internal typealias DelayedAction = app.ui.compose.CallbackThenDelay400
