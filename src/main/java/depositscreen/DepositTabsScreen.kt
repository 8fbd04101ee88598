package depositscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.deposit.AmountUpdater
import app.deposit.CountEvent
import app.deposit.DepositConfirmAction
import app.deposit.DepositType
import app.deposit.DepositViewModel
import app.ui.amount.AmountInputHandler
import client.ClientItem
import com.garlelio.strings.Strings
import java.math.BigDecimal

/**
 * The client transaction screen's deposit sheet (bribeza.DocumentBottomSheetContent's DEPOSIT branch calls it
 * with the found client, the confirmation (amount, type), the tab pick, whether the sheet is hidden, the
 * search's error and the deposit view model): the client, the amount, which the deposit view model checks
 * against the desk's maximum (AmountUpdater), and Deposit, which confirms it (DepositActionRunner index 0).
 * With FTN deposits allowed, the deposit view model's currency tabs (the desk's currency, then FTN) stand above
 * it (DepositTabsPager's part): a pick goes to [onSelect] and to the deposit view model (CountEvent), and the FTN
 * tab takes the FTN amount (AmountUpdater's rate event), shown at the FTN rate in the desk's currency
 * (AmountInputHandler).
 */
@Composable
fun DepositTabsScreen(
    modifier: Modifier,
    onDismiss: () -> Unit,
    client: ClientItem?,
    onConfirm: (BigDecimal, DepositType) -> Unit,
    onSelect: (Int) -> Unit,
    isHidden: Boolean,
    errorMessage: String,
    isError: Boolean,
    depositViewModel: DepositViewModel,
    pagerState: PagerState,
) {
    val state = depositViewModel.state.value
    val keyboard = LocalSoftwareKeyboardController.current
    val amountChanged = remember(isHidden) { q0.e0_2(mutableStateOf(false)) }
    val onAmount = remember(depositViewModel, amountChanged) { AmountUpdater(depositViewModel, amountChanged, 0) }
    var amount by remember(isHidden) { mutableStateOf("") }
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Strings.translate("deposit"), fontWeight = FontWeight.Bold)
        Text(client?.clientName ?: "")
        val tabs = state.currencyTabs as List<*>
        if (tabs.size > 1) {
            TabRow(selectedTabIndex = if (state.selectedDepositType == DepositType.FTN) 1 else 0) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = (index == 1) == (state.selectedDepositType == DepositType.FTN),
                        onClick = {
                            onSelect(index)
                            depositViewModel.dispatch(CountEvent(index))
                        },
                        text = { Text(tab.toString()) },
                    )
                }
            }
        }
        if (state.selectedDepositType == DepositType.FTN) {
            val ftn = remember(isHidden) { q0.e0_2(mutableStateOf(r1.A_2("", 0, 0L))) }
            val converted = remember(isHidden) { q0.e0_2(mutableStateOf(r1.A_2("", 0, 0L))) }
            val onRate = remember(depositViewModel, amountChanged) { AmountUpdater(depositViewModel, amountChanged, 1) }
            val onFtn = AmountInputHandler(
                ftn, q0.e0_2(mutableStateOf(DepositType.FTN)), state.ftnCourse ?: 0.0, state.currencyConfig, converted,
                { value: Double? -> onRate.invoke(value) },
            )
            OutlinedTextField(
                value = ftn.value.real,
                onValueChange = { onFtn.invoke(r1.A_2(it)) },
                label = { Text(Strings.translate("amount")) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Text("= ${converted.value.a.C} ${state.currencyConfig?.currencyName ?: ""}")
        } else OutlinedTextField(
            value = amount,
            onValueChange = {
                amount = it
                onAmount.invoke(it.toDoubleOrNull() ?: 0.0)
            },
            label = { Text(Strings.translate("amount")) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (isError && errorMessage.isNotEmpty()) {
            Text(Strings.translate(errorMessage), color = MaterialTheme.colorScheme.error)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text(Strings.translate("cancel")) }
            Button(
                onClick = DepositConfirmAction(amountChanged, keyboard, onConfirm, depositViewModel),
                enabled = state.isDepositEnabled && !state.isLoading,
                modifier = Modifier.weight(1f),
            ) { Text(Strings.translate("deposit")) }
        }
    }
}
