/*
 * Renders one of several screen bodies from one composable class whose four untyped slots are cast
 * according to an integer kind fixed at construction. Kind 0 shows update content or an
 * install-permission sheet, 1 a report with filters and balance, 2 a grouped event list, 3
 * market-type dropdown items, 4 shared result content, 5 the settings menu, and any other value
 * option dropdown items. Branches 1, 2, 4 and 5 cast the invoke argument to PaddingValues. Each
 * slot must hold the type its branch casts to, or composition throws a ClassCastException.
 */
package app.update3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import app.actions.ContextAction
import app.jalvedor.ui.JalveDorEventList
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.JalveDorEventUIModelGroup
import app.alleto.JalveDorState
import app.report.ReportState
import app.report.ui.BalanceSummary
import app.report.ui.ReportFilters
import app.result.SharedResultContent
import app.result.SharedResultHandler
import app.result.SharedResultState
import login.LoginContentLambda as SettingsItemClick
import app.settings.state.SettingsState
import app.settings.ui.SettingsMenu
import app.ui.buttons.PrimaryButton
import app.ui.components.BalanceDetails
import app.ui.components.InstallPermissionBottomSheet
import screen.LoadingIndicator
import app.ui.menu.MarketTypeMenuRow
import app.ui.menu.OptionMenuRow
import app.ui.menu.OptionSelectClick
import app.ui.scroll.contentScroll
import app.ui.scroll.rememberContentScrollState
import app.ui.sports.MarketTypeClick
import theme.appColors
import app.ui.update.UpdateContent
import app.uimodel2.MarketTypesUIModel
import app.util.formatAmount

/**
 * The slots carry state and callbacks whose meaning depends on kind, and nothing checks them until
 * invoke casts them.
 */
class SettingsScreenContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) {
    /**
     * The reset-password callback goes into second and the item callbacks into third and fourth,
     * which is the order kind 5 reads them in.
     */
    constructor(
        state: SettingsState,
        onItemSelected: (Any?) -> Unit,
        onItemOpened: (Any?) -> Unit,
        onResetPassword: () -> Unit,
    ) : this(state, onResetPassword, onItemSelected, onItemOpened, 5)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scopeOrPadding: Any) { when (kind) {
        // Kind 0: first is UpdateState, second and third are callbacks, and fourth is a Context
        // used only for the permission sheet.
        0 -> {
            val uiState = first as UpdateState
            // The permission flag picks between the update content and the install-permission
            // sheet, and third is handed to both views.
            if (!uiState.isPermissionBottomSheet) {
                UpdateContent(
                    Modifier.height(LocalSpacing.current.twentyFourDp).background(appColors().background, RectangleShape),
                    Strings.get("update_description"),
                    second as () -> Unit,
                    third as () -> Unit,
                )
            } else {
                val context = fourth as Context
                // remember keyed on context keeps one ContextAction across recompositions and
                // makes a new one only when the context changes.
                val onOpenSettings = remember(context) { ContextAction(context, 1) }
                InstallPermissionBottomSheet(third as () -> Unit, onOpenSettings)
            }
        }
        1 -> {
            Box(Modifier.padding(scopeOrPadding as PaddingValues)) {
                Column(Modifier.fillMaxSize()) {
                    val state = first as ReportState
                    val filters = state.filters
                    val report = state.report
                    // Filters are drawn only once present, and a null report still lets them draw,
                    // passing null range options to ReportFilters.
                    if (filters != null) {
                        ReportFilters(
                            report?.allowDailyRangeFilter,
                            state.selectedFrom,
                            state.selectedTo,
                            report?.rangeCalendar,
                            filters,
                            second as MutableState<Any?>,
                            third as (Any?) -> Unit,
                            fourth as (Any?, Any?) -> Unit,
                        )
                    }
                    val balance = state.balance
                    // While balance is null the branch shows a centered loading indicator instead
                    // of the summary and details.
                    if (balance != null) {
                        val currency = state.currencyConfig
                        // Both amounts use the same currency config, and when the report is null
                        // both balances are shown by default.
                        val startBalance = formatAmount(balance.startBalance, currency)
                        val endBalance = formatAmount(balance.endBalance, currency)
                        BalanceSummary(
                            startBalance,
                            endBalance,
                            report?.isVisibleStartBalance ?: true,
                            report?.isVisibleEndBalance ?: true,
                        )
                        Column(Modifier.contentScroll(rememberContentScrollState(), true)) {
                            BalanceDetails(balance, currency)
                        }
                    } else {
                        Column(
                            Modifier.fillMaxWidth().fillMaxHeight(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            LoadingIndicator()
                        }
                    }
                }
            }
        }
        // Kind 2: first is a nullable event list, second a JalveDorState whose config decides
        // grouping, and third and fourth are list callbacks.
        2 -> {
            Box(Modifier.padding(scopeOrPadding as PaddingValues)) {
                val config = (second as JalveDorState).jalveDorConfig
                // Events of the same market are grouped only when unmatchable errors are shown
                val groupByMarket = config?.unMatchableErrorShow ?: false
                val groups = ArrayList<JalveDorEventUIModelGroup>()
                // A null list leaves groups empty on both paths, so the event list receives
                // nothing to show.
                val events = first as List<JalveDorEventUIModel>?
                if (groupByMarket) {
                    // LinkedHashMap keeps keys in order of first appearance, so events A(e1,m1),
                    // B(e2,m1), C(e1,m1) give groups [A, C] then [B].
                    val map = LinkedHashMap<String, MutableList<JalveDorEventUIModel>>()
                    events?.forEach { event ->
                        val key = "" + event.eventId + event.marketId
                        if (map.containsKey(key)) {
                            map[key]?.add(event)
                        } else {
                            map[key] = arrayListOf(event)
                        }
                    }
                    for ((key, value) in map) {
                        groups.add(JalveDorEventUIModelGroup(key, value))
                    }
                } else {
                    // Without grouping, each event becomes its own one-item group, keyed with its
                    // outcome id appended.
                    events?.forEach { event ->
                        val key = "" + event.eventId + event.marketId + event.outcomeId
                        groups.add(JalveDorEventUIModelGroup(key, arrayListOf(event)))
                    }
                }
                JalveDorEventList(groups, third as (Any?) -> Unit, fourth as (Any?, Any?) -> Unit)
            }
        }
        // Kind 3 ignores scopeOrPadding and emits one dropdown item per market type, passing
        // second to both the click handler and the row.
        3 -> {
            val model = first as MarketTypesUIModel
            for (marketType in model.marketTypes) {
                DropdownMenuItem(onClick = MarketTypeClick(second, marketType, third, fourth, 3)) {
                    MarketTypeMenuRow(marketType, second)
                }
            }
        }
        // Kind 4 hands its four slots unchanged to SharedResultContent inside the padding.
        4 -> {
            Box(Modifier.padding(scopeOrPadding as PaddingValues)) {
                SharedResultContent(
                    first as SharedResultState,
                    second as () -> Unit,
                    third as () -> Unit,
                    fourth as SharedResultHandler,
                )
            }
        }
        // Kind 5 is the path the secondary constructor sets up, with the menu anchored to the top
        // and an optional reset button at the bottom of the same box.
        5 -> {
            Box(Modifier.fillMaxSize().padding(scopeOrPadding as PaddingValues)) {
                val spacing = LocalSpacing.current
                val state = first as SettingsState
                // Keyed on state only, so third and fourth captured at first composition stay in
                // the click handler until state changes.
                val onItemClick = remember(state) { SettingsItemClick(state, third, fourth, 2) }
                SettingsMenu(
                    Modifier.fillMaxWidth().padding(bottom = spacing.listBottomPadding).align(Alignment.TopCenter),
                    onItemClick = onItemClick,
                )
                // A null view config hides the button, as a false changePasswordAvailable does.
                if (state.settingsViewConfig?.changePasswordAvailable == true) {
                    Box(
                        Modifier.fillMaxWidth()
                            .padding(start = spacing.screenHorizontal, end = spacing.screenHorizontal, bottom = spacing.buttonBottom)
                            .align(Alignment.BottomCenter)
                    ) {
                        PrimaryButton(
                            Modifier.fillMaxWidth().height(spacing.buttonHeight),
                            Color.Transparent,
                            Color.Transparent,
                            second as () -> Unit,
                            2131165589,
                            Strings.get("reset_password"),
                        )
                    }
                }
            }
        }
        else -> {
            // Any kind other than 0 to 5 lands here, and first must be a List, with each option
            // becoming a dropdown item.
            for (option in first as List<*>) {
                // remember keyed on second and the option reuses the click handler across
                // recompositions while neither changes.
                val onClick = remember(second, option) { OptionSelectClick(second, option, third, 14) }
                DropdownMenuItem(onClick = onClick) {
                    OptionMenuRow(option, fourth)
                }
            }
        }
    } }
}
