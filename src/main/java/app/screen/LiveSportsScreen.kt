package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.compose.screens.ScreenLambda

/**
 * The live sports page on [navController]: the first commit's app.compose.screens.ScreenLambda branch 10 (the list,
 * app.layout.LiveSportsScreen, over the view model; a tapped sport opens its regions, NavigationEffectHandler kind 27).
 */
@Composable
fun LiveSportsScreen(navController: NavHostController, viewModel: ScreenViewModel?) {
    val vm = viewModel ?: hiltViewModel<ScreenViewModel>()
    ScreenLambda(10, vm, navController).invoke(currentComposer, 0)
}
