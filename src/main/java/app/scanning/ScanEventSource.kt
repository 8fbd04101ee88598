package app.scanning

import kotlinx.coroutines.flow.StateFlow

/** A state the scanning screen is handed beside its own (the home's slip and favourites states, as ScanningScreenDestination passes them). */
typealias ScanEventSource = StateFlow<*>?
