package app.network2

/**
 * observeConnectivity's effect, run each time the connection state turns from Unknown to known:
 * once a status has been reported (isInitialLaunch false), the caller's isConnectedCallback runs.
 */
suspend fun ConnectivityEffect(isConnectedCallback: () -> Unit, isInitialLaunch: Boolean) {
    if (!isInitialLaunch) {
        isConnectedCallback()
    }
}
