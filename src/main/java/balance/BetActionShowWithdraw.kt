package balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.withdrawal.WithdrawalUIModel
import com.garlelio.strings.Strings

/**
 * The client transaction screen's withdrawal sheet (bribeza.DocumentBottomSheetContent's WITHDRAWAL branch calls
 * it with the client's withdrawal requests, whether withdrawals are allowed, the payout, whether the sheet is
 * hidden and the search's error): each request's id and amount, and Pay while withdrawals are allowed.
 */
@Composable
fun BetActionShowWithdraw(
    modifier: Modifier,
    withdrawOptions: List<WithdrawalUIModel>?,
    withdrawAvailable: Boolean?,
    onInput: (WithdrawalUIModel) -> Unit,
    isHidden: Boolean,
    errorMessage: String,
    isError: Boolean,
) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Strings.translate("withdraw"), fontWeight = FontWeight.Bold)
        withdrawOptions.orEmpty().forEach { request ->
            HorizontalDivider()
            Text("#" + request.idLong)
            Text(Strings.translate("amount") + ": " + request.amount + " " + (request.currencyId ?: ""))
            if (withdrawAvailable == true) {
                Button(onClick = { onInput(request) }, modifier = Modifier.fillMaxWidth()) {
                    Text(Strings.translate("pay"))
                }
            }
        }
        if (isError && errorMessage.isNotEmpty()) {
            Text(Strings.translate(errorMessage), color = MaterialTheme.colorScheme.error)
        }
    }
}
