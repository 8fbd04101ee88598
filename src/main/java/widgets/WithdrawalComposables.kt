package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.withdrawal.WithdrawalUIModel

/** The withdrawals' rows under the name MultiDispatchLambda's kind 2 draws them. */
object WithdrawalComposables {
    /** A withdrawal with its check box: its account holder and amount; a tick hands the withdrawal to [onCheck]. */
    @JvmStatic
    @Composable
    fun WithdrawalRow(withdrawal: WithdrawalUIModel, checked: Boolean?, onCheck: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked == true, onCheckedChange = { onCheck(withdrawal) })
            Text(withdrawal.accountHolder ?: "", Modifier.weight(1f))
            Text(withdrawal.amount?.toString() ?: "")
        }
    }
}
