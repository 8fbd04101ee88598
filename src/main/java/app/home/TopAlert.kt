package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.appColors

/**
 * The home's top alert: the text a screen handed on (homeevents.HomeEventHandler, StatusReporter)
 * over the top of the home, on the error colour when it is an error, else on the success colour.
 * No first-commit composable draws it, so this is the plainest one; a tap closes it.
 */
@Composable
fun TopAlert(homeViewModel: HomeViewModel) {
    val state = homeViewModel.stateFlow.value as State
    if (!state.shouldShowTopAlertDialog) return
    val message = state.errorOrAlertMessage.orEmpty()
    Box(Modifier.fillMaxSize()) {
        Surface(
            Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(8.dp)
                .clickable { homeViewModel.reduce { it.copy(shouldShowTopAlertDialog = false) } },
            color = if (state.isErrorAlert) appColors().error else appColors().success,
            contentColor = appColors().onPrimary,
            shadowElevation = 4.dp,
        ) {
            Text(message, Modifier.padding(16.dp))
        }
    }
}
