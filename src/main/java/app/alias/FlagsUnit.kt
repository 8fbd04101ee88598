package app.alias

/** The form's submit from its keyboard (ActionInvoker kind 25 sends it once the focus is cleared and the button disabled). */
data object FlagsUnit : UiState()
