package app.morescreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import login.LogOutClicked
import login.LoginContentLambda
import login.State

/**
 * The More page over its view model's [state] (as its restart, actions.MultiCaseAction kind 8, draws it through
 * app.ui.screens3's LoginDestination): the cashier's and cash desk's names over the features that the config keeps
 * out of the bottom bar, each handing its route to [onNavigate] where it has one, and the log-out row, which sends
 * LogOutClicked to [onEvent]; each of [effects] (the LoginScreen after a log-out) goes to [onNavigate].
 */
@Composable
fun MoreContent(state: State, effects: Flow<*>, onEvent: (Any?) -> Any?, onNavigate: (Any?) -> Any?) {
    LaunchedEffect(effects) { effects.collect { onNavigate(it) } }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.userName)
        Text(state.cashDeskName)
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        val onFeatureClick: (Any?) -> Unit = { route -> if ((route as String).isNotEmpty()) onNavigate(route) }
        val onLogOut: (Any?) -> Unit = { onEvent(LogOutClicked) }
        LazyColumn(Modifier.fillMaxWidth()) {
            LoginContentLambda(state.moreFeaturesList ?: emptyList<Any?>(), onFeatureClick, onLogOut, 0).invoke(this)
        }
    }
}
