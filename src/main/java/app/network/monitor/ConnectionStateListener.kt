package app.network.monitor

import app.network.ConnectionState

/** Told each connection state the network check reports. */
typealias ConnectionStateListener = (ConnectionState) -> Unit
