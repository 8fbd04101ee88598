package topbar

import androidx.compose.runtime.Composable
import app.betting.compose.BalanceContent
import app.toggle.BalanceViewModel

/** The settings pages' top bar: the cash desk's balance, which a tap shows or hides (BalanceContent). */
@Composable
fun AppTopBar(balanceViewModel: BalanceViewModel?) = BalanceContent(balanceViewModel, true, "")
