package app.balance

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.LiveGroupMarketsUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * Small composables the list lambdas call with the composer in hand (R8's form: the composer and
 * the changed flags last).
 */
object ComposeWidgets {

    /** The games' market types row (SportsComposables.SportsHeader): a tapped type goes to [onMarketTypeSelected]. */
    @JvmStatic
    @Composable
    fun MarketTypeSelector(marketTypes: app.uimodel2.MarketTypesUIModel?, onMarketTypeSelected: eh.q_2) =
        app.sports.SportsComposables.SportsHeader(marketTypes) { alias, name, weight, groups, id ->
            onMarketTypeSelected.e(alias, name, weight, groups, id)
        }

    /**
     * One chip of a live game's market groups: it shows the group's name, is selected when its id
     * is [selectedGroupId] (-1 is the "all" chip), and a tap hands the group to [onSelect].
     */
    @Composable
    fun MarketGroupChipContent(chip: LiveGroupMarketsUIModel, selectedGroupId: Int, onSelect: (Any?) -> Any?) {
        FilterChip(
            selected = chip.groupId == selectedGroupId,
            onClick = { onSelect(chip) },
            label = { Text(chip.groupName ?: "") },
            modifier = Modifier.padding(horizontal = 4.dp),
        )
    }

    /** [MarketGroupChipContent] with the composer in hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MarketGroupChip(
        chip: LiveGroupMarketsUIModel, selectedGroupId: Int, onSelect: (Any?) -> Any?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = { MarketGroupChipContent(chip, selectedGroupId, onSelect) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Asks to claim the available commission [amount] (in the config's currency): confirm runs
     * [onConfirm], cancel or a dismiss runs [onDismiss].
     */
    @Composable
    fun ClaimCommissionDialogContent(
        amount: Double?, currencyConfig: CurrencyConfig?, onConfirm: () -> Unit, onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(Strings.translate("available_commission")) },
            text = { Text(formatCommissionAmount(amount, currencyConfig)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(Strings.translate("confirm")) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("cancel")) } },
        )
    }

    /** [ClaimCommissionDialogContent] with the composer in hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ClaimCommissionDialog(
        amount: Double?, currencyConfig: CurrencyConfig?, onConfirm: Function0<*>, onDismiss: Function0<*>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            ClaimCommissionDialogContent(amount, currencyConfig, { onConfirm.invoke() }, { onDismiss.invoke() })
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
