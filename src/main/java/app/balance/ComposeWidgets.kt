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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import app.uimodel2.LiveGroupMarketsUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * Small composables the list lambdas call with the composer in hand (R8's form: the composer and
 * the changed flags last).
 */
object ComposeWidgets {

    /** Back presses run [onBack] while [enabled] (the cash desk page's open sheet, DrawerScaffold mode 1). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BackHandlerEffect(enabled: Boolean, onBack: eh.a_2, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { androidx.activity.compose.BackHandler(enabled) { onBack.invoke() } }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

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

    /** A sport's header row (DispatchAction's mode 10): its name and game count; a tap hands the sport to [onClick]. */
    @JvmStatic
    @Composable
    fun SportHeader(sport: app.uimodel2.SportUIModel, onClick: eh.k_2) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke(sport) }.padding(vertical = 8.dp),
        ) {
            Text(sport.name ?: "", Modifier.weight(1f), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            Text((sport.gameCount ?: 0L).toString())
        }
    }

    /** A slip event's row with a close button (DispatchAction's mode 13): its selections and odd; close runs [onClose]. */
    @JvmStatic
    @Composable
    fun CloseableItemRow(event: app.pelladex.event.PellaDexEvent, onClose: eh.a_2) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Text(event.selection.filterNotNull().joinToString(" / "), Modifier.weight(1f))
            Text(event.odd)
            TextButton(onClick = { onClose.invoke() }) { Text(Strings.translate("close")) }
        }
    }

    /** A sport in the sports list (MultiDispatchLambda kind 10): its name, bold while it is [selected]; a tap hands it to [onClick]. */
    @JvmStatic
    @Composable
    fun SportListItem(sport: app.uimodel2.SportUIModel, selected: app.uimodel2.SportUIModel?, onClick: (Any?) -> Any?) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable { onClick(sport) }.padding(vertical = 8.dp)) {
            Text(
                sport.name ?: "", Modifier.weight(1f),
                fontWeight = if (selected?.id == sport.id) androidx.compose.ui.text.font.FontWeight.Bold else null,
            )
            Text((sport.gameCount ?: 0L).toString())
        }
    }

    /**
     * The report's day filters and range in composer form (app.dispatch2.SwitchedInvoker mode 5):
     * app.report.ui.ReportFilters.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun DateRangeFilter(
        allowRange: Boolean?, selectedFrom: String, selectedTo: String,
        rangeCalendar: com.lanbevel.common.entity.dto.response.config.RangeCalendar?,
        items: kotlinx.collections.immutable.ImmutableList<*>, calendarState: q0.W_2<*>, onFilter: Function1<*, *>,
        onRange: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.report.ui.ReportFilters(
                allowRange, selectedFrom, selectedTo, rangeCalendar, items as List<filters.FilterItem>,
                calendarState as androidx.compose.runtime.MutableState<Any?>, { (onFilter as (Any?) -> Any?)(it) },
                { from, to -> (onRange as (Any?, Any?) -> Any?)(from, to) },
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The manager's commission tab in composer form (app.dispatch2.SwitchedInvoker mode 6):
     * managerui.ManagerCommissionScreen.content, its arguments in its order.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun MainScreenContent(
        state: app.cashdesk.ui.CommissionHistoryState, onEffect: Function1<*, *>, effect: kotlinx.coroutines.flow.Flow<*>,
        onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>, onShowTopAlertDialogCallBack: Function2<*, *, *>,
        onEvent: Function1<*, *>, onOpenPayBottomBarClick: Function2<*, *, *>, dispatchEffect: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            managerui.ManagerCommissionScreen.content(
                state, { (onEffect as (Any?) -> Any?)(it) }, effect as kotlinx.coroutines.flow.Flow<Any?>,
                { ticket, dialog, name -> (onShowTicketBottomSheetDialogEvent as (Any?, Any?, Any?) -> Any?)(ticket, dialog, name) },
                { isError, message -> (onShowTopAlertDialogCallBack as (Any?, Any?) -> Any?)(isError, message) },
                { (onEvent as (Any?) -> Any?)(it) }, { desk, amount -> (onOpenPayBottomBarClick as (Any?, Any?) -> Any?)(desk, amount) },
                { (dispatchEffect as (Any?) -> Any?)(it) },
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** A cash request's row (app.cashrequest.CashRequestRow), as its restart (actions.SwitchAction kind 14) calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RequestItemCard(
        item: app.cashrequest.CashRequestItemsUIModel, onAccept: functions.Action, onReject: functions.Action,
        currencyConfig: CurrencyConfig?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.cashrequest.CashRequestRow(item, { onAccept.invoke() }, { onReject.invoke() }, currencyConfig)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
