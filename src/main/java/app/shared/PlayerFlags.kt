package app.shared

import kotlinx.coroutines.flow.MutableStateFlow

// Player settings from the app config that other screens read.
object PlayerFlags {
    val defaultPaymentFromPlayer = MutableStateFlow(false)
}
