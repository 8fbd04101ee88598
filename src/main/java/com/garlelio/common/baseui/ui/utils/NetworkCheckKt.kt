package com.garlelio.common.baseui.ui.utils

// What NetworkStatusChecker keeps between checks, for the whole process: whether no check has run
// yet, and which transports the last check saw.
var isFirstNetworkCheck: Boolean = true
var wasWifiConnected: Boolean = false
var wasCellularConnected: Boolean = false
