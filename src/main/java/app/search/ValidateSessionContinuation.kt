/*
 * Checks the session and records the outcome in state. Without a session it applies
 * SetAllowFlag(6) and shows a snackbar. Otherwise it applies SetAllowFlag(3) before checking, then
 * 4 with a snackbar on success or 5 on failure.
 */
package app.search

import app.snackbar.ShowSnackbarEvent
import app.reducers.SetAllowFlag
import app.result.Failure
import app.result.Success

suspend fun validateSession(viewModel: SearchViewModel) {
    val state = viewModel.state.value
    val session = state.session
    if (session == null) {
        viewModel.setState(SetAllowFlag(6))
        viewModel.sendEffect(ShowSnackbarEvent(3))
        return
    }
    viewModel.setState(SetAllowFlag(3))
    val result = viewModel.sessionRepository.check()
    when (result) {
        is Success -> {
            viewModel.setState(SetAllowFlag(4))
            viewModel.sendEffect(ShowSnackbarEvent(3))
        }
        is Failure -> {
            viewModel.setState(SetAllowFlag(5))
        }
    }
}
