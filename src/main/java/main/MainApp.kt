package main

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.appsettings.AppSettings
import app.di.ComposableSingletons
import app.di.ComposableWrapper
import app.di.ScreeningViewModel
import app.toggle.BalanceViewModel
import theme.AppTheme

/**
 * The app's root: the navigation from the splash check to login, or to a forced update, and on to
 * home. The routes are the ones the screens navigate by.
 */
@Composable
fun MainApp(
    mainViewModel: ScreeningViewModel,
    sharedViewModel: BalanceViewModel,
    appSettings: AppSettings,
    navController: NavHostController
) {
    val navigator = navController as C2.K_2
    AppTheme {
        NavHost(navController, startDestination = "SplashScreen") {
            T0.d_2.t(this, "SplashScreen", null, y0.c_2(-1101354218, ComposableWrapper(navigator, 0), true), 254)
            T0.d_2.t(this, "AuthScreen", null, y0.c_2(1561120535, ComposableWrapper(navigator, 1), true), 254)
            T0.d_2.t(this, "UpdateScreen/{updateApkVersion}/{updateBaseUrl}", null, ComposableSingletons.content, 254)
        }
    }
}
