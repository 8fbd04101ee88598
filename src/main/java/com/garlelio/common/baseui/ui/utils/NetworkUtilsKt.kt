/*
 * Turns connectivity changes into callbacks: a composable keeps a network status produced for the
 * current context and runs an effect keyed on whether that status is still Unknown. A factory
 * builds a ConnectivityManager callback that fires on capability changes and lost networks.
 */
package com.garlelio.common.baseui.ui.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext

import app.network2.ConnectivityEffect
import app.network2.NetworkStatusCollector

import s5.NetworkStatus as UpdateEvent

private var isNetworkAvailable: Boolean = true
private var networkCallbackRegistered: Boolean = false
private var pendingNetworkCheck: Boolean = false

@Composable
fun observeConnectivity(
    isConnectedCallback: () -> Unit
) {
    val context = LocalContext.current
    // The state starts at Unknown, and its producer restarts whenever context changes.
    val connectedState by produceState<UpdateEvent>(initialValue = UpdateEvent.Unknown,
        context) {
        NetworkStatusCollector(context)
    }

    // Because the effect is keyed on this Boolean, not on the status, it reruns only when the
    // status moves between Unknown and a known value, not between two known values.
    val isInitialLaunch = connectedState == UpdateEvent.Unknown;
    LaunchedEffect(isInitialLaunch) {
        ConnectivityEffect(
            isConnectedCallback,
            isInitialLaunch
        )
    }
}

/**
 * Network callback that invokes [onNetworkChanged] whenever the capabilities of a network
 * change or a network is lost.
 */
fun networkCallback(onNetworkChanged: () -> Unit): ConnectivityManager.NetworkCallback =
    object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {

        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            onNetworkChanged.invoke()
        }

        // Loss uses the same argument-less callback as a change, so receivers must query the
        // current state to tell the two apart.
        override fun onLost(network: Network) {
            onNetworkChanged.invoke()
        }
    }
