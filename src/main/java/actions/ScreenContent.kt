/*
 * Chooses one screen body from an integer case and four untyped values, so a single instance can
 * be passed wherever a composable lambda is expected. invoke switches on caseId and casts the four
 * values to the types that case needs. For cases with a view model, it reads the current state
 * value, remembers a bound handleEvents reference and, where needed, an effect handler built from
 * one of the values, then calls the screen. Case 6 draws an event card itself in renderScreen.
 * Callers must put each value in the slot its case reads, because a mismatch throws at the cast
 * during composition.
 */
package actions

import C2.K_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import balancehistory.ReportsState
import app.dispatch3.SheetViewModel
import app.ui.nocash.WalletViewModel as SportsViewModel
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import app.prematch.NavigationEffectHandler
import app.prematch.PreMatchViewModel
import components.BalanceHistoryContent
import components.BalanceHistoryScreen
import components.LiveIndicator
import components.SelectionsRow
import app.home.ui.LobbyViewModel
import util.formatDate
import app.screen.AeatSportItemClickEffectMapper as EffectMapper
import eventcard.EventCardDefaults
import modal.ModalMarketsState as EventDispatcher
import app.callbacks.OddsFormatter.formatOdds
import app.ui.screens3.q2_2
import app.ui.screens3.x2_2
import app.common.PreMatchRegionsScreen
import app.match.PreMatchRegionsState
import app.prematch.PreMatchCompetitionsState
import app.balance.ui.ReportViewModel
import managerui.ManagerReportScreen
import app.uimodel2.GroupMarketsUIModel
import app.actions.JalveDorViewModel as MatchViewModel
import modal.ModalMarketsUIModel
import modalui.ModalMarketsContent
import app.jalvedor.ui.EventUI
import model.SelectionUI
import app.ui.timeperiod.ClickData
import login.LoginViewModel
import app.betting.showMultiplesSheet as MultiplesScreenBridge
import navigation.MoreEffectHandler
import app.match.PreMatchRegionsViewModel
import app.registration.RegistrationViewModel
import reports.DailyReportScreen
import cashrequests.CashRequestsScreen
import screens.LoginContent
import screens.PreMatchCompetitionsScreen
import shift.ShiftReportScreen
import app.balance.ReportViewModel as ShiftViewModel
import theme.AppTheme

/**
 * Composable content selected by [caseId]; the four values are interpreted by each case.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int,
) : @Composable () -> Unit {

    /**
     * Secondary constructor for the login case. It reorders its arguments into the slots that case
     * 7 reads: isLoggedIn goes to first, onLoginClick to second, loginState to third and
     * onLoginLockChange to fourth, with caseId fixed at 7. Changing the order here without
     * changing case 7, or the reverse, makes the casts there fail.
     */
    constructor(
        isLoggedIn: Boolean?,
        loginState: tg.a_2,
        onLoginLockChange: (Any?) -> Unit,
        onLoginClick: () -> Unit,
    ) : this(isLoggedIn, onLoginClick, loginState, onLoginLockChange, 7)

    /**
     * Runs on every composition of this instance, and each cast is checked at that moment.
     * Nullable casts such as Boolean? and ClickData? accept null, but non-null casts do not. Any
     * caseId outside 0 to 12, including a negative one, reaches the final branch.
     */
    @Composable
    override fun invoke() {
        when (caseId) {
            // Case 0 needs two view models: first as StartupViewModel and fourth as
            // MatchViewModel. Second and third are no-argument callbacks passed on unchanged.
            0 -> {
                val viewModel = first as StartupViewModel
                // Takes the state's current value at this point of composition, so the bridge
                // receives the value rather than its holder.
                val uiState = viewModel.state.value
                // Keying remember on the view model keeps the same bound handleEvents reference
                // across recompositions. A new reference is built only when a different view model
                // arrives.
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                val matchViewModel = fourth as MatchViewModel
                val onMatchEvent = remember(matchViewModel) { matchViewModel::handleEvents }
                // Both event handlers are passed after the two callbacks, which go in
                // second-then-third order.
                MultiplesScreenBridge(
                    uiState,
                    second as () -> Unit,
                    third as () -> Unit,
                    onEvent,
                    onMatchEvent,
                )
            }
            // Case 1 slots: first is a one-argument callback, second an optional ClickData, third
            // the PreMatchViewModel, and fourth the K_2 value that the effect handler wraps.
            1 -> {
                val viewModel = third as PreMatchViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                // The handler is rebuilt only when fourth changes. Its integer argument 0 differs
                // from the one used in case 2 (2), case 8 (15) and case 10 (17), so each case
                // builds its own handler.
                val onEffect = remember(fourth) {
                    NavigationEffectHandler(fourth as K_2, 0)
                }
                // The effect stream is passed straight from the view model. The handleEvents
                // reference is cast to a one-argument function to fit this parameter.
                PreMatchCompetitionsScreen(
                    first as (Any?) -> Unit,
                    second as ClickData?,
                    uiState as PreMatchCompetitionsState,
                    viewModel.effect,
                    onEvent as (Any?) -> Unit,
                    onEffect,
                )
            }
            // Case 2 mirrors case 1 with the regions view model, the regions state and handler
            // argument 2. The four slots hold the same kinds of values as in case 1.
            2 -> {
                val viewModel = third as PreMatchRegionsViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                val onEffect = remember(fourth) {
                    NavigationEffectHandler(fourth as K_2, 2)
                }
                PreMatchRegionsScreen(
                    first as (Any?) -> Unit,
                    second as ClickData?,
                    uiState as PreMatchRegionsState,
                    viewModel.effect,
                    onEvent as (Any?) -> Unit,
                    onEffect,
                )
            }
            // Case 3 slots: first is a LobbyViewModel, second a one-argument callback, third a
            // two-argument callback and fourth a one-argument callback.
            3 -> {
                val viewModel = first as LobbyViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                // Wraps second in a remembered lambda that forwards its argument, recreated only
                // when second changes. The screen receives both this wrapper and second itself.
                val onNavigateLogin = remember(second) {
                    { value: Any? ->
                        (second as (Any?) -> Unit).invoke(value)
                    }
                }
                // Argument order here is third, then second, then fourth. Case 4 passes second
                // before third, so check the order before copying a call between these cases.
                DailyReportScreen(
                    uiState,
                    viewModel.effect,
                    onNavigateLogin,
                    onEvent,
                    third as (Any?, Any?) -> Unit,
                    second as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                )
            }
            // Case 4 uses the same slot types as case 3, but with a ReportViewModel in first.
            4 -> {
                val viewModel = first as ReportViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                val onNavigateMySports = remember(second) {
                    { value: Any? ->
                        (second as (Any?) -> Unit).invoke(value)
                    }
                }
                // Here second comes before third, the reverse of cases 3 and 5.
                ManagerReportScreen(
                    uiState,
                    viewModel.effect,
                    onNavigateMySports,
                    onEvent,
                    second as (Any?) -> Unit,
                    third as (Any?, Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                )
            }
            // Case 5 repeats case 3's slot layout and argument order, using the view model
            // imported as ShiftViewModel.
            5 -> {
                val viewModel = first as ShiftViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                val onNavigateReport = remember(second) {
                    { value: Any? ->
                        (second as (Any?) -> Unit).invoke(value)
                    }
                }
                ShiftReportScreen(
                    uiState,
                    viewModel.effect,
                    onNavigateReport,
                    onEvent,
                    third as (Any?, Any?) -> Unit,
                    second as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                )
            }
            // Case 6 draws an event card directly, and renderScreen casts the four values itself.
            6 -> renderScreen()
            // Reads the slots in the order the secondary constructor fills them, so second is the
            // no-argument click callback and is passed last.
            7 -> LoginContent(
                first as Boolean?,
                third as tg.a_2,
                fourth as (Any?) -> Unit,
                second as () -> Unit,
            )
            // Case 8 slots: first is a SheetViewModel, second the K_2 value for the effect
            // handler, third an e5.h value and fourth a two-argument callback.
            8 -> {
                val viewModel = first as SheetViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                val onNavigateSports = remember(second) {
                    NavigationEffectHandler(second as K_2, 15)
                }
                BalanceHistoryScreen(
                    uiState,
                    viewModel.effect,
                    onEvent,
                    onNavigateSports,
                    third as e5.h,
                    fourth as (Any?, Any?) -> Unit,
                )
            }
            // Case 9 has no view model. First is a ReportsState whose items, filter, period and
            // total are passed separately. Second is passed on as a MutableState holder, so the
            // callee can both read and write it.
            9 -> {
                val state = first as ReportsState
                BalanceHistoryContent(
                    state.items,
                    state.filter,
                    state.period,
                    state.total,
                    second as MutableState<Boolean>,
                    third as (Any?) -> Unit,
                    fourth as (Any?, Any?) -> Unit,
                )
            }
            // Case 10 repeats case 8's slot layout, using the view model imported as
            // SportsViewModel and handler argument 17.
            10 -> {
                val viewModel = first as SportsViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                val onNavigateSports2 = remember(second) {
                    NavigationEffectHandler(second as K_2, 17)
                }
                CashRequestsScreen(
                    uiState,
                    viewModel.effect,
                    onEvent,
                    onNavigateSports2,
                    third as e5.h,
                    fourth as (Any?, Any?) -> Unit,
                )
            }
            // Case 11 renders the markets modal from a GroupMarketsUIModel in first and the
            // dispatcher in second.
            11 -> {
                val model = first as GroupMarketsUIModel
                // Copying markets into a local lets the null check smart-cast it. When markets is
                // null this case emits nothing, and second, third and fourth are never cast.
                val markets = model.markets
                if (markets != null) {
                    val dispatcher = second as EventDispatcher
                    val eventUIModel = dispatcher.eventUIModel
                    // A missing competitor index falls back to 0, so null gives 0 while 3 stays 3.
                    val competitorIndex = model.competitorIndex ?: 0
                    // The competitor is read here, and selectionId is read from the same
                    // dispatcher at the call below.
                    val competitor = dispatcher.competitor
                    ModalMarketsContent(
                        eventUIModel,
                        markets,
                        competitorIndex,
                        dispatcher.selectionId,
                        competitor,
                        third as ModalMarketsUIModel,
                        fourth as eh.e_2,
                    )
                }
            }
            // Case 12 slots: first is a LoginViewModel, second a no-argument callback, third a K_2
            // value and fourth an e5.h value. Second and third are combined into one
            // MoreEffectHandler.
            12 -> {
                val viewModel = first as LoginViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                // Keyed on both second and third, so a change to either one rebuilds the handler.
                val onEffect = remember(second, third) {
                    MoreEffectHandler(second as () -> Unit, third as K_2)
                }
                q2_2.k(
                    uiState,
                    viewModel.effect,
                    onEvent,
                    onEffect,
                    fourth as e5.h,
                )
            }
            else -> {
                // Handles every caseId not matched above, so an unexpected id also lands here and
                // throws at this cast unless first is a RegistrationViewModel.
                val viewModel = first as RegistrationViewModel
                val uiState = viewModel.state.value
                val onEvent = remember(viewModel) { viewModel::handleEvents }
                // Second is used twice: it is wrapped in the effect mapper with argument 1, and it
                // is also passed raw to the screen below.
                val onEffect = remember(second) {
                    EffectMapper(second as (Any?) -> Unit, 1)
                }
                // Third is passed as a MutableState<Boolean> holder, so the screen can both read
                // and change it.
                x2_2.f(
                    uiState,
                    viewModel.effect,
                    onEvent,
                    onEffect,
                    third as MutableState<Boolean>,
                    second as (Any?) -> Unit,
                    fourth as (Any?, Any?) -> Unit,
                )
            }
        }
    }

    /**
     * Builds an event card in two parts. The header holds an action button, status, category line,
     * a live or date row and optional early-payout info. Below it, a rounded odds strip shows the
     * title, the selections and the price. It expects first as an EventUI, second as the action
     * callback, third as the selection callback, and fourth as the SelectionUI that supplies the
     * single-selection name and prices.
     */
    @Composable
    private fun renderScreen() {
        val event = first as EventUI
        val onActionClick = second as (Any?) -> Unit
        val onSelectionClick = third as (Any?, Any?) -> Unit
        val selection = fourth as SelectionUI

        Column(modifier = Modifier.background(color = AppTheme.colors.background, shape = RectangleShape)) {
            Box(modifier = Modifier.fillMaxWidth(1.0f)) {
                // The button is aligned to the box's top end and overlaps the header column, which
                // is padded only at start and top. A click passes the whole event to the callback.
                IconButton(
                    onClick = { onActionClick(event) },
                    modifier = Modifier.align(Alignment.TopEnd),
                    content = EventCardDefaults.actionButtonContent,
                )
                Column(
                    modifier = Modifier.padding(
                        start = LocalSpacing.current.contentStart,
                        top = LocalSpacing.current.contentTop,
                    ),
                ) {
                    // The status row appears only for a non-null status. A status also hides the
                    // selections and the price in the odds strip below.
                    val status = event.status
                    if (status != null) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painter = painterResource(2131165533),
                                contentDescription = "",
                                tint = AppTheme.colors.text.primary,
                            )
                            Spacer(modifier = Modifier.width(LocalSpacing.current.iconSpacing))
                            // The status is trimmed of surrounding whitespace and cut to one line
                            // with an ellipsis.
                            Text(
                                text = status.trim(),
                                modifier = Modifier.padding(end = LocalSpacing.current.textEnd),
                                color = AppTheme.colors.text.primary,
                                fontSize = LocalTextSize.current.status,
                                fontWeight = q1.z_2.H,
                                fontFamily = DefaultFontFamily,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                    // The category row spans 80% of the available width, leaving the rightmost 20%
                    // free.
                    Row(modifier = Modifier.fillMaxWidth(0.8f)) {
                        val category = event.category
                        if (category != null) {
                            Text(
                                text = category.trim(),
                                fontSize = LocalTextSize.current.caption,
                                fontWeight = q1.z_2.H,
                                fontFamily = DefaultFontFamily,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        // The subcategory gets the " - " prefix only when a category exists, and
                        // the result is then trimmed. For example, category Football with
                        // subcategory Cup gives the texts Football and "- Cup", while Cup alone
                        // gives Cup.
                        val subcategory = event.subcategory
                        if (subcategory != null) {
                            Text(
                                text = (if (category != null) " - $subcategory" else "$subcategory").trim(),
                                modifier = Modifier.padding(end = LocalSpacing.current.subtitleEnd),
                                fontSize = LocalTextSize.current.caption,
                                fontWeight = q1.z_2.H,
                                fontFamily = DefaultFontFamily,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                    // Live events show the indicator and the uppercased live string. Otherwise a
                    // date row appears only when a date exists, so a non-live event with no date
                    // shows neither.
                    if (event.isLive) {
                        Row(
                            modifier = Modifier.padding(
                                top = LocalSpacing.current.iconSpacing,
                                bottom = LocalSpacing.current.rowSpacing,
                            ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            LiveIndicator(modifier = Modifier.padding(end = LocalSpacing.current.itemSpacing))
                            Text(
                                text = Strings.get("live").uppercase(),
                                color = AppTheme.colors.text.primary,
                                fontSize = LocalTextSize.current.label,
                                fontWeight = q2_2.J(),
                                fontFamily = DefaultFontFamily,
                            )
                        }
                    } else {
                        val date = event.date
                        if (date != null) {
                            Row(
                                modifier = Modifier.padding(
                                    top = LocalSpacing.current.rowSpacing,
                                    bottom = LocalSpacing.current.rowSpacing,
                                ),
                            ) {
                                // Label and value are separate Text calls so they can use
                                // different colors and weights. The value is rendered by
                                // formatDate.
                                Text(
                                    text = Strings.get("date") + ": ",
                                    color = AppTheme.colors.textSecondary,
                                    fontSize = LocalTextSize.current.label,
                                    fontWeight = q2_2.J(),
                                    fontFamily = DefaultFontFamily,
                                )
                                Text(
                                    text = formatDate(date),
                                    fontSize = LocalTextSize.current.label,
                                    fontWeight = q2_2.E(),
                                    fontFamily = DefaultFontFamily,
                                    textAlign = TextAlign.Start,
                                )
                            }
                        }
                    }
                    // earlyPayout is nullable, so only an explicit true shows this block, and both
                    // null and false hide it.
                    if (event.earlyPayout == true) {
                        Column(
                            modifier = Modifier.padding(
                                top = LocalSpacing.current.cardSpacing,
                                bottom = LocalSpacing.current.cardSpacing,
                            ),
                        ) {
                            // The popup flag is remembered inside this block, so it starts closed
                            // whenever the block enters composition. It is dropped when
                            // earlyPayout stops being true.
                            val showEarlyPayoutInfo = remember { mutableStateOf(false) }
                            Row {
                                Text(
                                    text = Strings.get("early_payout"),
                                    color = AppTheme.colors.textSecondary,
                                    fontSize = LocalTextSize.current.label,
                                    fontWeight = q2_2.J(),
                                    fontFamily = DefaultFontFamily,
                                )
                                // Only the icon is clickable, not the label next to it, and a tap
                                // sets the flag that expands the menu.
                                Icon(
                                    painter = painterResource(2131165577),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(start = LocalSpacing.current.iconStart)
                                        .clickable { showEarlyPayoutInfo.value = true },
                                    tint = AppTheme.colors.icon,
                                )
                            }
                            // onDismissRequest resets the same flag the icon sets, which closes
                            // the menu.
                            DropdownMenu(
                                expanded = showEarlyPayoutInfo.value,
                                onDismissRequest = { showEarlyPayoutInfo.value = false },
                                modifier = Modifier.background(AppTheme.colors.surface),
                                content = EventCardDefaults.earlyPayoutContent,
                            )
                        }
                    }
                }
            }
            // The strip is clipped to rounded corners before the background is drawn, so the
            // background follows the rounding. Padding applies to start, end and bottom only.
            Box(
                modifier = Modifier
                    .padding(
                        start = LocalSpacing.current.cardSpacing,
                        end = LocalSpacing.current.cardSpacing,
                        bottom = LocalSpacing.current.cardSpacing,
                    )
                    .clip(RoundedCornerShape(LocalSpacing.current.itemSpacing))
                    .background(AppTheme.colors.oddsBackground)
                    .fillMaxWidth(),
            ) {
                // Title and selections take up to 70% of the strip, starting from its left edge.
                // The price row is aligned to the end of the same box.
                Row(
                    modifier = Modifier
                        .padding(
                            start = LocalSpacing.current.cardSpacing,
                            top = LocalSpacing.current.titleSpacing,
                            bottom = LocalSpacing.current.titleSpacing,
                        )
                        .align(Alignment.CenterStart)
                        .fillMaxWidth(0.7f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = event.title,
                        fontSize = LocalTextSize.current.title,
                        fontWeight = q2_2.I(),
                        fontFamily = DefaultFontFamily,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Selections are only shown while the event has no status
                    if (event.status == null) {
                        // With more than one selection, the event's own list is shown, and a click
                        // reports the event together with the chosen item. With zero or one
                        // selection, the name of the separate selection from fourth is shown
                        // instead, so a list of size 1 still displays selection.name rather than
                        // its own entry.
                        val selections = event.selections
                        if (selections.size > 1) {
                            SelectionsRow(selections) { onSelectionClick(event, it) }
                        } else {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = LocalSpacing.current.iconStart)
                                    .clip(RoundedCornerShape(LocalSpacing.current.itemSpacing))
                                    .background(AppTheme.colors.surface),
                            ) {
                                Text(
                                    text = selection.name,
                                    modifier = Modifier.padding(
                                        start = LocalSpacing.current.rowSpacing,
                                        top = LocalSpacing.current.itemSpacing,
                                        end = LocalSpacing.current.rowSpacing,
                                        bottom = LocalSpacing.current.itemSpacing,
                                    ),
                                    color = AppTheme.colors.onSurface,
                                    fontSize = LocalTextSize.current.title,
                                    fontWeight = q2_2.I(),
                                    fontFamily = DefaultFontFamily,
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                    }
                }
                // Checked again because the price row is a sibling of the title row, and it is
                // hidden under the same condition.
                if (event.status == null) {
                    Row(
                        modifier = Modifier
                            .padding(end = LocalSpacing.current.rowSpacing)
                            .align(Alignment.CenterEnd),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Equal prices draw no arrow, and the < comparison between price and
                        // previousPrice picks one of the two drawables.
                        val price = selection.price
                        val previousPrice = selection.previousPrice
                        // Arrow shows whether the price went down or up
                        if (price != previousPrice) {
                            Icon(
                                painter = painterResource(if (selection.price < previousPrice) 2131165641 else 2131165564),
                                contentDescription = "Icon up down",
                                modifier = Modifier
                                    .width(LocalSpacing.current.titleSpacing)
                                    .height(LocalSpacing.current.arrowSize),
                                tint = Color.Unspecified,
                            )
                        }
                        // The spacer is emitted even when no arrow is drawn, so a gap of arrowSize
                        // always precedes the odds text.
                        Spacer(modifier = Modifier.width(LocalSpacing.current.arrowSize))
                        // The displayed price goes through formatOdds, while previousPrice serves
                        // only the arrow.
                        Text(
                            text = formatOdds(selection.price),
                            fontSize = LocalTextSize.current.odds,
                            fontWeight = q2_2.I(),
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}
