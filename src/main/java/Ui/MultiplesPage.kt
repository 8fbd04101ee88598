package Ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.betting.ui.BettingUiKt
import app.obnetro.MultiplesSection
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import events.EventArg
import functions.Callback

/**
 * ComposeScreensKt.InfoPage, the Multiples pager's page (actions.ContentLambda kind 0 draws it and imports this
 * under the facade's name, which Kotlin can't name; ComposeScreensKt.kt's MultiplesBetInput, left out, is it by its
 * arguments, its content left empty).
 */
object MultiplesPage {
    /**
     * The predefined multiple [item]: its name and total odds, its selections (match, start, market, outcome and
     * price: app.obnetro.MultiplesSection), then its bet (BettingUiKt.bettingSection): [attachType] and [validType] are the slip's player types,
     * [bonus] and [tax] its switches, [stakeFocus] the stake field's focus ([onFocusIn] and [onFocusOut] run as it
     * gains and loses it), [onStakeChange] takes the typed stake with the multiple, [onBet] the multiple to bet on.
     */
    @JvmStatic
    fun InfoPage(
        item: EventArg, config: CurrencyConfig?, attachType: Int, validType: Int, bonus: Boolean?, tax: Boolean?,
        stakeFocus: H0.q_2, onStakeChange: Function2<*, *, *>, onFocusIn: Function0<*>, onFocusOut: Function0<*>,
        onBet: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val bet = onBet as? Callback ?: Callback { (onBet as (Any?) -> Any?)(it) }
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                MultiplesSection(item)
                HorizontalDivider()
                BettingUiKt.bettingSection(
                    item, config, attachType, bonus, tax, stakeFocus.real, onFocusIn, onFocusOut, validType,
                    onStakeChange, bet, currentComposer, 0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
