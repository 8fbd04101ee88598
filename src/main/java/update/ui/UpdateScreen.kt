/*
 * Shows the forced update's screen and wires it to the update flow through three effects: a
 * one-time start, a collector of effects, and a network watcher that feeds UpdateEvent values. The
 * screen reads only state's progress, appName and isInternetError, and sends every user action
 * back through handleEvents.
 */
package update.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.update5.StartUpdate
import app.update5.UpdateAction
import app.update5.UpdateEvent
import app.update5.UpdateState
import app.update5.UpdateStopRequested
import app.update5.collectUpdatesCoroutine
import com.garlelio.strings.Strings
import com.lanbevel.pro.R
import kotlinx.coroutines.flow.Flow

/**
 * The forced update: the download's progress under the partner's app name, a cancel action that
 * stops the download and closes the app, and the no-internet line while the network is gone. The
 * download starts when the screen is first shown; [effects] finish the activity.
 */
@Composable
fun UpdateScreen(state: UpdateState, effects: Flow<Any?>, handleEvents: (UpdateAction) -> Unit) {
    val context = LocalContext.current
    // Keyed on Unit, so StartUpdate is sent once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        handleEvents(StartUpdate(context))
    }
    // Keyed on the flow, so passing a new effects flow cancels the old collector and starts one
    // for the new flow.
    LaunchedEffect(effects) {
        collectUpdatesCoroutine(effects, context)
    }
    DisposableEffect(context) {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Reports the network state at the moment of showing, so a device with no network at all
        // still gets UpdateEvent(false) without waiting for the callback.
        handleEvents(UpdateEvent(connectivity.activeNetwork != null))
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = handleEvents(UpdateEvent(true))
            override fun onLost(network: Network) = handleEvents(UpdateEvent(false))
        }
        connectivity.registerDefaultNetworkCallback(callback)
        // Unregisters when the screen leaves or the context changes; otherwise the callback would
        // keep sending events to a screen that is gone.
        onDispose { connectivity.unregisterNetworkCallback(callback) }
    }
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.round_download_24), "", Modifier.size(24.dp))
                Text(Strings.translate("downloading_update"), Modifier.padding(start = 8.dp))
                Text(" - ${state.progress}%")
            }
            // appName is a string resource id; a null one falls back to the app's own name.
            Text(stringResource(state.appName ?: R.string.app_name))
            // Progress is a whole percent and the indicator takes a 0 to 1 fraction, so 45 becomes
            // 0.45.
            LinearProgressIndicator(progress = { state.progress / 100.0f }, modifier = Modifier.fillMaxWidth())
            Text(
                Strings.translate("cancel"),
                Modifier.clickable { handleEvents(UpdateStopRequested) }.padding(8.dp),
            )
            if (state.isInternetError) {
                Text(Strings.translate("on_internet"))
            }
        }
    }
}
