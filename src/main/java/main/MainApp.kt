package main

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.home.HomeViewModel
import app.ui.screens3.UiHelpers
import com.lanbevel.pro.MainActivity
import app.appsettings.AppSettings
import app.di.ComposableSingletons
import app.di.ComposableWrapper
import app.di.ScreeningViewModel
import app.toggle.BalanceViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.screens3.ScreeningDestination
import appstate.AppState

/**
 * The app's root: the screening destination (the partner's theme) over the root navigation.
 */
@Composable
fun MainApp(
    mainViewModel: ScreeningViewModel,
    sharedViewModel: BalanceViewModel,
    appSettings: AppSettings,
    navController: NavHostController
) {
    val activity = LocalContext.current as MainActivity
    val appState = remember { AppState() }
    ScreeningDestination.screeningDestination(mainViewModel, appState, activity.foregroundViewModel, navController, currentComposer, 0)
}

/**
 * The root navigation: from the splash check to login, or to a forced update, and on to home. The routes are the
 * ones the screens navigate by.
 */
@Composable
fun RootNavHost(navController: NavHostController) {
    val navigator = navController as C2.K_2
    val sharedViewModel = (LocalContext.current as MainActivity).sharedViewModel
    NavHost(navController, startDestination = "SplashScreen") {
        T0.d_2.t(this, "SplashScreen", null, y0.c_2(-1101354218, ComposableWrapper(navigator, 0), true), 254)
        T0.d_2.t(this, "AuthScreen", null, y0.c_2(1561120535, ComposableWrapper(navigator, 1), true), 254)
        T0.d_2.t(this, "UpdateScreen/{updateApkVersion}/{updateBaseUrl}", null, ComposableSingletons.content, 254)
        // After login: the home frame over the config's features, with the two bet slips and the
        // activity's foreground and shared balance view models.
        composable("HomeScreen") { entry ->
            val activity = LocalContext.current as MainActivity
            UiHelpers.HomeScreenContent(
                hiltViewModel<HomeViewModel>(entry), activity.foregroundViewModel,
                hiltViewModel<app.jalvedor.JalveDorViewModel>(entry),
                { navController.navigate("AuthScreen") { popUpTo("HomeScreen") { inclusive = true } } },
                { _, _ -> null }, hiltViewModel<app.alleto.JalveDorViewModel>(entry), sharedViewModel, navController
            )
        }
    }
}
