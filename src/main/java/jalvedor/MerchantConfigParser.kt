package jalvedor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jalvedor.model.ValidatedPlayerInfoModel
import app.wrapper.PellaDexState
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import ui.attach.T0_2

object MerchantConfigParser {
    /**
     * The bet builder combination's bet panel (app.evletor.ScreenContentLambda's mode 1 restarts it, in this
     * argument order): the combination's selections and odd, the validated player when [validationType] asks for
     * one ([onValidatePlayer] while none, [onRemoveValidatedPlayer] once one is), the config's constant stakes
     * handed to [onStakeChange], placing the bet while [enabled] (the keyboard hides first) and clearing the slip,
     * as JalvedorComposables.JalveDorPanel orders its player and bet callbacks.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderJalveDor(
        validatedPlayer: ValidatedPlayerInfoModel?, validationType: Int, enabled: Boolean, onValidatePlayer: eh.a_2,
        onRemoveValidatedPlayer: eh.a_2, state: PellaDexState, currencyConfig: CurrencyConfig?, config: JalveDorConfig?,
        onPlaceBet: eh.a_2, onClearJalveDor: eh.a_2, onStakeChange: eh.k_2, keyboardController: T0_2?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val currency = currencyConfig?.let { if (it.isCurrencySymbol == true) it.currencySymbol else it.currencyName }.orEmpty()
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                state.selection?.let { combination ->
                    combination.selection.forEach { Text(it.orEmpty(), Modifier.padding(vertical = 4.dp)) }
                    Text("${Strings.get("total_odds")}: ${combination.odd}")
                }
                if (validationType != 0) {
                    TextButton(onClick = { if (validatedPlayer == null) onValidatePlayer() else onRemoveValidatedPlayer() }) {
                        Text(validatedPlayer?.name ?: Strings.get("validate_player"))
                    }
                }
                if (config?.allowConstantAmounts == true) {
                    Row {
                        config.constantAmounts.orEmpty().forEach { amount ->
                            TextButton(onClick = { onStakeChange(amount.toString()) }) { Text("$amount $currency") }
                        }
                    }
                }
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = { onClearJalveDor() }) { Text(Strings.get("clear")) }
                    Button(onClick = { keyboardController?.hide(); onPlaceBet() }, Modifier.weight(1f), enabled = enabled) {
                        Text(Strings.get("place_bet"))
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
