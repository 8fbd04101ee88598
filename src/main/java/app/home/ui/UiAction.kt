package app.home.ui

/** The lobby's effects, sent on its channel beside the events. */
sealed interface UiAction : UiState {
    data class ShowSnackBar(val message: String) : UiAction

    /** The report ticket could not be drawn. */
    object StartupActions : UiAction
}
