package me

/** ClickLauncher's kinds 8 and 9: as its siblings of the same shape, the keyboard hidden, then the field brought into view after 400 ms. */
internal typealias DelayedCallback = app.ui.compose.CallbackThenDelay400
