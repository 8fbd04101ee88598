package app.balance.ui

import app.result.Failure

/** The manager report's events (the range, filter and report picks are ScreenEvent's own classes). */
typealias ReportsEvent = ScreenEvent

/** The report ticket's sheet closed. */
data object BottomSheetDismiss : ScreenEvent()

/** The report ticket to the printer. */
data object SaveImage : ScreenEvent()

data object CopyInfo : ScreenEvent()

/** The manager report's effects: a failed load or ticket, a snackbar message. */
sealed class ReportsAction : UiEvent() {
    data class ShowError(val failure: Failure) : ReportsAction()

    data class ShowSnackbarMessage(val message: String) : ReportsAction()
}
