@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package Ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.adapter.ConfigUpdateAction
import app.balance.formatCommissionAmount
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import events.EventArg
import functions.Callback
import math.PercentCalculator

/**
 * A predefined multiple's stake and bet (ConfigUpdateAction restarts it; ComposeScreensKt.kt's MultiplesBetInput,
 * which stays out, is the same composable by its arguments, its content left empty): the stake field ([store] its
 * focus; [onIncrement] and [onDecrement] run as it gains and loses it) whose text goes to [onStakeInput] with the
 * multiple, the win tax when [isMultiplesEnabled] (the config's tax), the possible win, and the bet on the
 * multiple ([onMultiplesBetSubmit]), which takes a stake and [enabled]. [selectedEventCount] is the multiple's
 * number of selections, [multipleTimes] its page.
 */
fun MultiplesBetContent(
    event: EventArg, currentConfig: CurrencyConfig?, selectedEventCount: Int, multipleTimes: Int, enabled: Boolean?,
    isMultiplesEnabled: Boolean?, store: FocusRequester, onStakeInput: Function2<*, *, *>, onIncrement: Function0<*>,
    onDecrement: Function0<*>, onMultiplesBetSubmit: Callback, composer: Composer, changed: Int,
) {
    val restart = q0.n_2.of(composer).a0(1427651083)
    val content: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val stakeInput = onStakeInput as (String, EventArg) -> Unit
        Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            OutlinedTextField(
                value = event.stake,
                onValueChange = { stakeInput(it, event) },
                label = { Text(Strings.get("bet_amount")) },
                modifier = Modifier.fillMaxWidth().focusRequester(store)
                    .onFocusChanged { if (it.isFocused) onIncrement() else onDecrement() },
            )
            if (isMultiplesEnabled == true) {
                Text("${Strings.get("tax")}: ${formatCommissionAmount(event.winTax, currentConfig)}")
            }
            Text("${Strings.get("possible_win")}: ${formatCommissionAmount(event.potentialWin, currentConfig)}")
            Button(
                onClick = { onMultiplesBetSubmit.invoke(event) },
                enabled = enabled == true && PercentCalculator.parseAmount(event.stake) > 0.0,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            ) { Text(Strings.get("place_bet")) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.u()?.d = ConfigUpdateAction(
        selectedEventCount, multipleTimes, changed, store, currentConfig, onIncrement, onDecrement, onMultiplesBetSubmit,
        onStakeInput, enabled, isMultiplesEnabled, event,
    )
}
