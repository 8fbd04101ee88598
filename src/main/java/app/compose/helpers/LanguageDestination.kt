package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import app.language4.LanguageViewModel
import app.toggle.BalanceViewModel as TopBarController
import language.LanguageContent
import navigation.ScreenDestination as TrackScreen

/**
 * The settings' "LanguageSettingsScreen" destination (ComposeHelpers.LanguageDestination, which
 * hands on to it): the supported languages over the language view model.
 */
@Composable
fun LanguageDestination(
    bottomBarVisibility: MutableState<Boolean>,
    topBarController: TopBarController?,
    viewModel: LanguageViewModel = hiltViewModel()
) {
    TrackScreen("LanguageDestination") {
        LanguageContent(viewModel, bottomBarVisibility, topBarController)
    }
}
