package app.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/** Collects [events], if there are any, handing each one to the callbacks. */
internal fun collectReports(
    events: Flow<UiEvent>?,
    onEvent: (UiEvent) -> Unit,
    onShowTopAlert: (Boolean, String?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    events?.onEach { event ->
        when (event) {
            is ShowTopAlertDialog -> onShowTopAlert(event.isErrorAlert, event.errorOrAlertMessage)
            else -> onEvent(event)
        }
    }?.collect()
}
