package hostui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.toggle.BalanceViewModel
import topbar.AppTopBar

/**
 * The settings scaffold's top bar as app.betting.compose.ScreenLambda's case 6 remembers it (kind 9): the cash
 * desk's balance of [balanceViewModel] (topbar.AppTopBar).
 */
class HostLambda(private val balanceViewModel: BalanceViewModel, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AppTopBar(balanceViewModel) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
