package app.morescreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import login.LoginViewModel

/**
 * The home graph's "MoreScreen" (ScreenHelpers.moreScreenDestination, "MoreScreenDestination"; SwitchAction
 * kind 24 restarts it with these four arguments): the cashier's and cash desk's names over the features
 * that the config keeps out of the bottom bar (LoginViewModel's moreFeaturesList), each opening its route.
 * With no [viewModel] given it takes the one of the destination's ViewModelStoreOwner. The home's
 * shared [balanceViewModel] is taken as every home screen takes it; the list doesn't read it.
 */
@Composable
fun MoreScreen(
    navController: NavHostController,
    navigateLambda: () -> Unit,
    balanceViewModel: BalanceViewModel,
    viewModel: LoginViewModel? = null,
) {
    val moreViewModel = viewModel ?: hiltViewModel<LoginViewModel>()
    val state = moreViewModel.state.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.userName)
        Text(state.cashDeskName)
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.moreFeaturesList ?: emptyList()) { feature ->
                Text(
                    Strings.getText(feature.titleId ?: ""),
                    Modifier.fillMaxWidth().clickable {
                        // A feature without a route only runs the home's callback.
                        val route = feature.routName
                        if (route != null) navController.navigate(route) else navigateLambda()
                    }.padding(vertical = 12.dp),
                )
            }
        }
    }
}
