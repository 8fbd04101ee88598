package s5

/**
 * What the network checks report (NetworkStatusChecker, through NetworkCallbackFlow): a network
 * with internet is there, or none is. Unknown is the state before the first report.
 */
sealed class NetworkStatus {
    data object Unknown : NetworkStatus()
}

data object NetworkAvailable : NetworkStatus()

data object NetworkUnavailable : NetworkStatus()
