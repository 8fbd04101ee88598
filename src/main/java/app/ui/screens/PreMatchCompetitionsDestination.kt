// The pages that actions.SwitchAction's cases 3 and 4 restart on the ScreenComposablesKt facade, in the composer-level
// form they call: the pre-match competitions page (actions.ScreenContent kind 1, as the pre-match route draws it)
// and the two-factor sign-in's QR code (app.betting.compose.JalvedorComposables.QrCodeSection), drawn on the given composer.
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.screens

import C2.K_2
import actions.ScreenContent
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.betting.compose.JalvedorComposables
import app.prematch.PreMatchViewModel
import app.ui.timeperiod.ClickData
import functions.Action
import functions.Callback

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PreMatchCompetitionsDestination(
    topNavigationEventSent: Callback, screenState: ClickData?, navController: K_2, viewModel: PreMatchViewModel,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ScreenContent(topNavigationEventSent, screenState, viewModel, navController, 1).invoke()
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun QrCodeSection(onClick: Action, context: Context, qrBitmap: Bitmap?, secondaryText: String?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { JalvedorComposables.QrCodeSection({ onClick.invoke() }, context, qrBitmap, secondaryText) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
