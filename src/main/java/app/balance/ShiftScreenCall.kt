// The shift report tab in the composer-level form its restart (actions.SwitchAction kind 9) calls on the
// CommissionScreenKt facade: actions.ScreenContent kind 5 (the report graph's shift page) over its view model, drawn on
// the given composer.
@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import actions.ScreenContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import functions.BiCallback
import functions.Callback

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun shiftScreen(
    onEventSent: Callback, viewModel: ReportViewModel, onShowTopAlertDialogCallBack: BiCallback,
    isShareButtonEnabledEvent: Callback, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ScreenContent(viewModel, onEventSent, onShowTopAlertDialogCallBack, isShareButtonEnabledEvent, 5).invoke()
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
