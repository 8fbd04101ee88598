package app.menu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import login.LoginContentLambda
import login.LoginViewModel

/**
 * The More page's list (app.screens.ScreenContent kind 3; app.morescreen.MoreScreen draws it): a row a feature
 * that the config keeps out of the bottom bar ([viewModel]'s moreFeaturesList), a tap handing its route to
 * [onFeatureClick], then the log-out row, which runs [onLogOut] (the first commit's LoginContentLambda kind 0).
 */
@Composable
fun MenuScreen(onFeatureClick: (Any?) -> Unit, onLogOut: (Any?) -> Unit, viewModel: LoginViewModel) {
    val state = viewModel.state.value
    LazyColumn(Modifier.fillMaxWidth()) {
        LoginContentLambda(state.moreFeaturesList ?: emptyList<Any?>(), onFeatureClick, onLogOut, 0).invoke(this)
    }
}
