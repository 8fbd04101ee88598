package app.betting.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.balance.Balances
import app.toggle.BalanceState
import app.toggle.BalanceViewModel
import app.toggle.ToggleSyncEvent

/**
 * A feature screen's top bar: its title and, while the balance view model shows it, the cash
 * desk's balance. The balance toggles on a tap when [enabled].
 */
@Composable
fun BalanceContent(balanceProvider: BalanceViewModel?, enabled: Boolean, title: String) {
    val state = balanceProvider?.state?.value as BalanceState?
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = enabled && balanceProvider != null) { balanceProvider?.onEvent(ToggleSyncEvent) }
            .padding(16.dp)
    ) {
        Text(text = title, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        val balances: Balances? = state?.balances
        if (state?.isBalanceVisible == true && balances?.amount != null) {
            Text(text = "${balances.amount} ${state.currencyConfig?.currencySymbol.orEmpty()}")
        }
    }
}
