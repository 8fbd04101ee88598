// The app's root navigation in the composer-level form that actions.SwitchAction's case 23 restarts on the Scaffold
// facade: main.RootNavHost (the screening destination's content, screeningcontent.ScreeningContent) in [modifier],
// drawn on the given composer. The root reads the activity's shared balance view model itself.
@file:JvmName("Scaffold")
@file:JvmMultifileClass

package app.ui.screens3

import C2.K_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lifecycle2.DefaultSessionProvider
import app.toggle.BalanceViewModel

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MainContent(
    modifier: Modifier, navController: K_2, balanceViewModel: BalanceViewModel?, foregroundViewModel: DefaultSessionProvider?,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = { Box(modifier) { main.RootNavHost(navController) } }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
