// The daily report tab in the composer-level form its restart (actions.SwitchAction kind 7) calls on the UiHelpers
// facade: actions.ScreenContent kind 3 (the report graph's daily page) over the report lobby, drawn on the given composer.
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.lobby

import actions.ScreenContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.ui.LobbyViewModel
import functions.BiCallback
import functions.Callback

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showDailyScreen(
    viewModel: LobbyViewModel, onShowTopAlertDialogCallBack: BiCallback, mainOnEventSent: Callback,
    isShareButtonEnabledEvent: Callback, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ScreenContent(viewModel, mainOnEventSent, onShowTopAlertDialogCallBack, isShareButtonEnabledEvent, 3).invoke()
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
