/*
 * Groups pure helpers, Compose UI pieces and suspend pointer handlers in one object. The pure
 * helpers compute text layout constraints, the last element of an integer progression, a wrapped
 * index, a packed Long and a scroll offset. The composables draw a balance row, dialogs, a header,
 * booking and barcode entry, history lists and filters. They keep only local UI state such as
 * field text, focus and bring-into-view requesters, and send every user action out through caller
 * lambdas, so callers own the real state and must recompose them with new values. The suspend
 * handlers read pointer events from a scope and drive a selection manager or a drag observer.
 */
package app.obnetro

import H0.q_2
import Q.c0_2
import k0.b
import S.F_2
import V0.l_2
import V0.s_2
import V0.t_2
import Y8.D_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.result.AuthErrorType as BookingError
import com.garlelio.balance.ui.BalanceContract
import app.toggle.BalanceViewModel
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import commission.CommissionHistoryUIModel
import common.ErrorBanner
import common.PanelHandle
import common.TrackedScreen
import components.AppButton
import components.AppDivider
import components.AppList
import components.AppSwitch
import components.AppTextField
import components.MaskedAmountText
import components.ReportTabRow
import config.AppConfig
import f0.S_2
import ji.G_2
import ji.N_2
import ji.Q_2
import java.util.concurrent.CancellationException
import app.ui.screens3.l2_2
import app.ui.screens3.p2_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.attach.Y0_2
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.RegionUIModel
import theme.DefaultTextColor
import theme.appColors
import transactions.TransactionFilterItem
import transactions.TransactionHistoryEvent
import transactions.TransactionHistoryState
import transactions.TransactionHistoryViewModel
import app.descriptors.O_2
import utils.formatAmount
import utils.isValidBarcode

/**
 * Composable screen helpers for the bet slip.
 */
object ScreenComposables {
    const val INITIAL_INDEX: Int = 0
    const val DEFAULT_OFFSET: Int = 0

    /**
     * Builds the result in two stages: it picks a maximum width, then a width derived from the
     * intrinsic width, and hands 0, that width, 0 and the g value of constraints to p2_2.z.
     */
    fun finalTextConstraints(maxIntrinsicWidth: Float, overflow: Int, constraints: Long, softWrap: Boolean): Long {
        // Kotlin && binds tighter than ||, so the maximum is Int.MAX_VALUE when either softWrap is
        // false and none of the l2_2.p checks against 2, 4 and 5 holds, or z1.a_2.d(constraints)
        // is false. Only otherwise is z1.a_2.h(constraints) used. For example, softWrap true with
        // z1.a_2.d true takes the h value whatever overflow is.
        val maxWidth =
            if (!softWrap && !l2_2.p(overflow, 2) && !l2_2.p(overflow, 4) && !l2_2.p(overflow, 5) ||
                !z1.a_2.d(constraints)
            ) {
                Int.MAX_VALUE
            } else {
                z1.a_2.h(constraints)
            }
        // When the j value of constraints already equals the chosen maximum, the maximum is used
        // as is. Otherwise S_2.m of maxIntrinsicWidth goes to p2_2.q together with the j value and
        // the maximum.
        val width = if (z1.a_2.j(constraints) != maxWidth) {
            p2_2.q(S_2.m(maxIntrinsicWidth), z1.a_2.j(constraints), maxWidth)
        } else {
            maxWidth
        }
        // The computed width is the only argument that varies with maxIntrinsicWidth. The g value
        // of constraints passes through unchanged, and the result is returned without further
        // change.
        return p2_2.z(0, width, 0, z1.a_2.g(constraints))
    }

    /**
     * Returns the last value reached when stepping from start toward end by step without passing
     * end, using modular arithmetic instead of iteration. With step 3, start 0 and end 10 give 9
     * (0, 3, 6, 9), while start 1 and end 10 give 10. When the range is empty in the step's
     * direction, end is returned as is.
     */
    fun progressionLastElement(start: Int, end: Int, step: Int): Int {
        var last = end
        if (step > 0) {
            // With a positive step, start not below end leaves last equal to end: start 5, end 5
            // returns 5, and start 7, end 5 also returns 5.
            if (start < end) {
                // Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted up
                // by step to land in 0 until step. Example: start -5, end 5, step 3 gives endMod 2
                // and startMod 1 (from -2 + 3), so diff is 1 and last is 4, matching -5, -2, 1, 4.
                val endRem = end % step
                val endMod = if (endRem < 0) endRem + step else endRem
                val startRem = start % step
                val startMod = if (startRem < 0) startRem + step else startRem
                // diff is how far end lies past the last reachable element, modulo step.
                // Subtracting it pulls end back onto the progression.
                val diff = (endMod - startMod) % step
                last -= if (diff < 0) diff + step else diff
            }
        } else {
            // Reached only when step is zero or below, so this check holds only for zero. That
            // case throws before any modulo by zero can happen.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // Mirrors the positive case with start and end swapped and the step negated. Example:
            // start 10, end 0, step -3 gives startMod 1, endMod 0 and diff 1, so last is 1,
            // matching 10, 7, 4, 1.
            if (start > end) {
                val negatedStep = -step
                val startRem = start % negatedStep
                val startMod = if (startRem < 0) startRem + negatedStep else startRem
                val endRem = end % negatedStep
                val endMod = if (endRem < 0) endRem + negatedStep else endRem
                val diff = (startMod - endMod) % negatedStep
                // Adding diff moves end up to the last element, because the sequence counts
                // downward.
                last += if (diff < 0) diff + negatedStep else diff
            }
        }
        return last
    }

    /**
     * Returns true only when every change in event.a passes s_2.f with its i field and 2. The
     * first change that fails ends the loop with false. An event with no changes returns true,
     * because the loop body never runs.
     */
    fun isMouseEvent(event: l_2): Boolean {
        val changes = event.a
        for (index in 0 until changes.size) {
            if (!s_2.f(changes[index].i, 2)) {
                return false
            }
        }
        return true
    }

    @Composable
    fun resourceString(id: Int): String {
        // Read so that a configuration change recomposes the caller.
        LocalConfiguration.current
        // getString throws for an id that has no string resource, as Android Resources does for
        // missing ids, so callers must pass a valid string id.
        return LocalContext.current.resources.getString(id)
    }

    /**
     * Creates a fresh Uh.k_2 for each call, lets the caller configure it, then builds a Uh.g_2
     * from it.
     */
    fun createFormat(builderAction: (Uh.k_2) -> Unit): Uh.g_2 {
        val builder = Uh.k_2()
        builderAction(builder)
        // This runs after builderAction, so any value the action wrote to a is overwritten with
        // true before the builder reaches Uh.g_2.
        builder.a = true
        return Uh.g_2(builder)
    }

    /**
     * Rebuilds a ji.t_2 substitution, passing each argument through capturedIfNeeded together with
     * its matching parameter. Any other substitution goes to Wh.d_2 with 0.
     */
    fun captureSubstitution(substitution: Q_2): Q_2 {
        if (substitution is ji.t_2) {
            val arguments = substitution.c
            val parameters = substitution.b
            // zip stops at the shorter of the two arrays. If the arrays differ in length, the
            // extra entries are dropped from captured, while parameters is still passed whole to
            // the new ji.t_2.
            val captured = arguments.zip(parameters)
                .map { (argument, parameter) -> capturedIfNeeded(argument, parameter) }
                .toTypedArray()
            // The original parameters are reused alongside the new captured array, and the third
            // argument is true.
            return ji.t_2(parameters, captured, true)
        }
        return Wh.d_2(substitution, 0)
    }

    /**
     * Values 0 through 14 advance by one, 16 advances to 17, and every other value resets to 0. So
     * 14 gives 15, 15 gives 0, 17 gives 0, and a negative index gives 0.
     */
    fun incrementIndex(index: Int): Int = when (index) {
        in 0..14 -> index + 1
        16 -> 17
        else -> 0
    }

    /**
     * Shows a toggle icon beside the formatted balance. Tapping the icon only sends
     * ToggleBalanceVisibility; the next state passed in decides which icon is drawn and whether
     * the amount is masked.
     */
    @Composable
    fun BalanceVisibilityRow(
        state: BalanceContract.State,
        onEventSent: (BalanceContract.Event) -> Unit
    ) {
        val spacing = LocalSpacing.current
        val textSize = LocalTextSize.current
        // amount is null when the state holds no balance object, and that null goes to
        // formatAmount as is.
        val balance = state.balance?.amount
        val isBalanceHidden = state.isBalanceHidden
        // The icon resource switches on isBalanceHidden, so the drawn icon always matches the
        // state passed in.
        val iconRes = if (isBalanceHidden) 2131165644 else 2131165643
        Row(modifier = Modifier) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "Visibility On",
                modifier = Modifier
                    .padding(top = spacing.iconTopPadding)
                    .clickable { onEventSent(BalanceContract.Event.ToggleBalanceVisibility) }
            )
            Spacer(modifier = Modifier.width(spacing.balanceSpacer))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The Box stacks MaskedAmountText over the plain Text, and both get the same
                // formatted string. The masked layer receives visible as the opposite of
                // isBalanceHidden, with width spacing.large and height spacing.maskedTextHeight.
                Box {
                    Text(
                        text = formatAmount(balance, state.currencyConfig),
                        color = appColors().brand.primary,
                        fontSize = textSize.title,
                        fontWeight = FontWeight.W900,
                        fontFamily = DefaultFontFamily,
                        textAlign = TextAlign.Center
                    )
                    MaskedAmountText(
                        modifier = Modifier
                            .width(spacing.large)
                            .height(spacing.maskedTextHeight),
                        text = formatAmount(balance, state.currencyConfig),
                        visible = !isBalanceHidden,
                        color = appColors().brand.onPrimary,
                        fontSize = textSize.title
                    )
                }
            }
        }
    }

    /**
     * Lays out a handle bar, a title, a question and a row of Cancel and Confirm buttons. Cancel
     * calls only closeReturnDialog.
     */
    @Composable
    fun ReturnBetDialog(
        closeReturnDialog: () -> Unit,
        onReturnConfirmed: () -> Unit
    ) {
        val spacing = LocalSpacing.current
        val textSize = LocalTextSize.current
        val colors = appColors()
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacing.headerRowHeight),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A small rounded divider centred in the header row, sized by spacing.handleWidth
                // and spacing.small.
                AppDivider(
                    modifier = Modifier
                        .width(spacing.handleWidth)
                        .height(spacing.small)
                        .clip(RoundedCornerShape(spacing.small)),
                    color = colors.divider
                )
            }
            Text(
                text = Strings.translate("return_bet"),
                modifier = Modifier.padding(start = spacing.contentPadding, bottom = spacing.contentPadding),
                fontSize = textSize.title,
                fontWeight = FontWeight.W700,
                fontFamily = DefaultFontFamily,
                textAlign = TextAlign.Center
            )
            Text(
                text = Strings.translate("question_return_bet"),
                modifier = Modifier.padding(start = spacing.contentPadding, bottom = spacing.titleBottomPadding),
                color = colors.secondaryText,
                fontSize = textSize.body,
                fontWeight = FontWeight.W600,
                fontFamily = DefaultFontFamily,
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacing.buttonRowHeight)
                    .padding(start = spacing.contentPadding, end = spacing.contentPadding, bottom = spacing.contentPadding),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // fillMaxWidth(0.5f) gives Cancel half of the row's width. The Confirm button's
                // fillMaxWidth then takes what remains after the padding and the spacer.
                AppButton(
                    onClick = closeReturnDialog,
                    modifier = Modifier
                        .padding(end = spacing.small)
                        .fillMaxHeight()
                        .fillMaxWidth(0.5f),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.buttonContainer)
                ) {
                    Text(text = Strings.translate("cancel"))
                }
                Spacer(modifier = Modifier.width(spacing.small))
                // Keyed on onReturnConfirmed and closeReturnDialog, so confirm always uses the
                // current callbacks. It reports the confirmation before closing.
                val confirm = remember(onReturnConfirmed, closeReturnDialog) {
                    {
                        onReturnConfirmed()
                        closeReturnDialog()
                    }
                }
                AppButton(
                    onClick = confirm,
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.buttonContainer,
                        contentColor = colors.buttonContent
                    )
                ) {
                    Text(text = Strings.translate("confirm"))
                }
            }
        }
    }

    /**
     * Binds a TabRow to a PagerState. The selected tab and the indicator follow
     * pagerState.currentPage, and a tap both scrolls the pager and reports the tapped index.
     */
    @Composable
    fun ReportTabs(
        tabs: ImmutableList<*>,
        pagerState: PagerState,
        onTabSelected: (Int) -> Unit
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The indicator indexes tabPositions by currentPage. The pager must therefore never have
        // more pages than there are tabs, or the lookup goes out of range.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = appColors().brand.primary,
            contentColor = appColors().brand.onPrimary,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                )
            },
            divider = {}
        ) {
            // animateScrollToPage runs in a launched coroutine, so onTabSelected fires at once,
            // before the pager settles on the page. The selected tab moves only when currentPage
            // changes. Labels come from each element's toString, because tabs has no element type.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        onTabSelected(index)
                    },
                    text = { Text(text = tab.toString()) }
                )
            }
        }
    }

    /**
     * Forwards every argument, in the same order, to the top-level AmountInputField in package
     * app.obnetro. The package-qualified name is needed: an unqualified call inside this object
     * would resolve to this member and recurse without end.
     */
    @Composable
    fun AmountInputField(
        modifier: Modifier,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        initalAmount: String,
        showToggle: Boolean,
        isToggleOn: Boolean,
        amountChange: (String) -> Unit,
        maxBet: () -> Unit,
        onClick: () -> Unit,
        toggleStateChange: (Boolean) -> Unit,
        onFocusChanged: (Boolean) -> Unit
    ) = app.obnetro.AmountInputField(
        modifier, keyboardOptions, keyboardActions, initalAmount, showToggle, isToggleOn, amountChange, maxBet, onClick,
        toggleStateChange, onFocusChanged
    )

    /**
     * Draws a fixed-height header bar. It has an optional action button or title at the start, the
     * balance row in the centre, an optional hot key at the end and a full-width divider along the
     * bottom.
     */
    @Composable
    fun JalveDorHeader(
        balanceViewModel: BalanceViewModel?,
        showActionButton: Boolean?,
        isActionSelected: Boolean?,
        isActionHidden: Boolean,
        onActionClick: (() -> Unit)?,
        openHotKey: () -> Unit,
        showHotKey: Boolean,
        keyboardController: SoftwareKeyboardController?
    ) {
        val spacing = LocalSpacing.current
        val colors = appColors()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.brand.primary, RectangleShape)
                .height(spacing.topBarHeight)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(spacing.large)
            ) {
                // Null Booleans count as false here. The action button needs showActionButton
                // true, a non-null onActionClick and isActionHidden false. When the button is not
                // shown, the title appears instead unless compactHeader is set; with compactHeader
                // set, the start slot stays empty.
                if (showActionButton == true && onActionClick != null && !isActionHidden) {
                    val selected = isActionSelected == true
                    // The keyboard is hidden before onActionClick runs. A selected action gets
                    // elevation spacing.small and the onPrimary container; an unselected one has
                    // no elevation and the primary container.
                    AppButton(
                        onClick = {
                            keyboardController?.hide()
                            onActionClick()
                        },
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .width(spacing.headerRowHeight)
                            .height(spacing.headerRowHeight),
                        elevation = ButtonDefaults.buttonElevation(
                            defaultElevation = if (selected) spacing.small else spacing.none
                        ),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (selected) colors.brand.onPrimary else colors.brand.primary,
                            contentColor = colors.buttonContent
                        ),
                        contentPadding = PaddingValues(spacing.medium)
                    ) {
                        Text(text = Strings.translate("back"))
                    }
                } else if (!AppConfig.settings.compactHeader) {
                    Text(
                        text = Strings.translate("bet_slip"),
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .fillMaxWidth(0.23f),
                        fontSize = LocalTextSize.current.header,
                        fontWeight = FontWeight.W700,
                        fontFamily = DefaultFontFamily,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.Center),
                    contentAlignment = Alignment.Center
                ) {
                    // balanceViewModel is dereferenced with !!, so this header throws a
                    // NullPointerException when it is given a null view model.
                    BalanceVisibilityRow(
                        state = balanceViewModel!!.viewState.value,
                        onEventSent = balanceViewModel::handleEvents
                    )
                }
                if (showHotKey) {
                    Box(
                        modifier = Modifier
                            .size(spacing.hotKeySize)
                            .align(Alignment.CenterEnd)
                    ) {
                        AppButton(
                            onClick = openHotKey,
                            modifier = Modifier.padding(spacing.none),
                            elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                            colors = ButtonDefaults.buttonColors(containerColor = colors.buttonContainer)
                        ) {
                            Text(text = Strings.translate("hot_key"))
                        }
                    }
                }
            }
            // The divider is aligned to the bottom of the outer Box, outside the padded inner Box,
            // so it spans the whole bar width.
            AppDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                color = colors.divider,
                thickness = spacing.hairline
            )
        }
    }

    /**
     * Shows a handle, the given items as text and a full-width Close button at the bottom that
     * calls closeSlidingPAnel.
     */
    @Composable
    fun SlidingPanel(
        list: List<*>?,
        closeSlidingPAnel: () -> Unit
    ) {
        val spacing = LocalSpacing.current
        val colors = appColors()
        Box(modifier = Modifier.background(colors.background, RectangleShape)) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .height(spacing.panelTopPadding)
            ) {
                PanelHandle()
            }
            // orEmpty turns a null list into zero items, so the item lambda never runs for null.
            // Whenever it does run, the list is non-null and get(index) is in range.
            AppList(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(
                        start = spacing.screenPadding,
                        top = spacing.panelTopPadding,
                        end = spacing.screenPadding,
                        bottom = spacing.panelBottomPadding
                    ),
                content = {
                    items(list.orEmpty().size) { index ->
                        Text(text = list?.get(index).toString())
                    }
                }
            )
            Box(
                modifier = Modifier
                    .padding(spacing.screenPadding)
                    .align(Alignment.BottomCenter)
            ) {
                AppButton(
                    onClick = closeSlidingPAnel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(spacing.inputHeight),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.buttonContainer,
                        contentColor = colors.buttonContent
                    )
                ) {
                    Text(text = Strings.translate("close"))
                }
            }
        }
    }

    /**
     * Owns the booking id text and an error message, while the caller owns the search and the
     * error itself. findBooking receives the raw text, and onErrorTimerEnd is handed to the
     * banner.
     */
    @Composable
    fun FindBookingSection(
        isVisible: Boolean?,
        error: BookingError?,
        findBooking: (String) -> Unit,
        onErrorTimerEnd: () -> Unit
    ) {
        // TextFieldValue.Saver keeps the typed id and its selection across configuration changes.
        // errorMessage below uses plain remember and starts empty again after recreation.
        val bookingId = rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        val coroutineScope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        // hasInput is computed during composition. The key handler, the Done action and the Find
        // button's enablement all read the value from the latest composition.
        val hasInput = bookingId.value.text.isNotEmpty()
        val errorMessage = remember { mutableStateOf("") }
        // The message is written during composition and kept when error later becomes null. The
        // banner's visibility is tied to error itself, so the leftover text is not shown. Code
        // -124 uses the booking_not_found string and -123 uses booking_markets_suspended. Any
        // other code shows error.message, falling back to booking_not_found when that message is
        // null.
        if (error != null) {
            errorMessage.value = when (error.code) {
                -124 -> Strings.translate("booking_not_found")
                -123 -> Strings.translate("booking_markets_suspended")
                else -> error.message ?: Strings.translate("booking_not_found")
            }
        }
        // isVisible is dereferenced with !!, so callers must pass a non-null value. When it is
        // false, nothing is drawn and the focus effect below is not launched.
        if (isVisible!!) {
            val spacing = LocalSpacing.current
            val colors = appColors()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.medium)
            ) {
                ErrorBanner(
                    visible = error != null,
                    message = errorMessage.value,
                    onTimerEnd = onErrorTimerEnd
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.small)
                ) {
                    // Enter with text present clears focus, searches and returns true so the key
                    // is consumed. With an empty field it returns false, so the event continues.
                    // Tapping the field focuses it, shows the keyboard and scrolls the Find
                    // button, which carries the bringIntoViewRequester, into view.
                    AppTextField(
                        modifier = Modifier
                            .height(spacing.inputHeight)
                            .focusRequester(focusRequester)
                            .onKeyEvent { event ->
                                if (event.key == Key.Enter && hasInput) {
                                    focusManager.clearFocus()
                                    findBooking(bookingId.value.text)
                                    true
                                } else {
                                    false
                                }
                            },
                        onClick = {
                            focusRequester.requestFocus()
                            keyboardController?.show()
                            coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                        },
                        value = bookingId.value,
                        onFocusChanged = {},
                        onValueChange = { bookingId.value = it },
                        label = Strings.translate("booking_id"),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                if (hasInput) {
                                    focusManager.clearFocus()
                                    findBooking(bookingId.value.text)
                                }
                            }
                        )
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = spacing.screenPadding)
                        .fillMaxWidth()
                ) {
                    // Clear replaces the value with an empty TextFieldValue, which also resets the
                    // cursor and makes hasInput false on the next composition.
                    AppButton(
                        onClick = { bookingId.value = TextFieldValue("") },
                        modifier = Modifier
                            .width(spacing.inputHeight)
                            .height(spacing.inputHeight),
                        enabled = true,
                        elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.buttonContainer,
                            contentColor = colors.buttonContent
                        )
                    ) {
                        Text(text = Strings.translate("clear"))
                    }
                    // Unlike the Enter and Done paths, this click does not check hasInput itself.
                    // Instead, enabled = hasInput keeps it from firing on an empty field.
                    AppButton(
                        onClick = {
                            focusManager.clearFocus()
                            findBooking(bookingId.value.text)
                        },
                        modifier = Modifier
                            .padding(start = spacing.medium)
                            .fillMaxWidth()
                            .height(spacing.inputHeight)
                            .bringIntoViewRequester(bringIntoViewRequester),
                        enabled = hasInput,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.brand.onPrimary,
                            contentColor = colors.buttonContent,
                            disabledContainerColor = colors.disabledContainer
                        )
                    ) {
                        Text(text = Strings.translate("find"))
                    }
                }
            }
            // The constant key makes this run once each time the section enters composition, that
            // is, whenever isVisible turns true. It focuses the field and shows the keyboard.
            LaunchedEffect("side-effects_key") {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }
    }

    /**
     * Collects a barcode, typed in or through the scanner toggle, and passes it out through
     * onActionKeyClick. The parent drives focus with requestFocus, clears the field with
     * clearInput and reacts to changeIsScannerOn.
     */
    @Composable
    fun BarcodeEntry(
        onActionKeyClick: (String) -> Unit,
        requestFocus: Boolean,
        onCancelClick: () -> Unit,
        clearInput: Boolean,
        changeIsScannerOn: (Boolean) -> Unit
    ) {
        val spacing = LocalSpacing.current
        val colors = appColors()
        val coroutineScope = rememberCoroutineScope()
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val barcode = remember { mutableStateOf("") }
        val permissionState = a.a_2.v()
        // rememberSaveable keeps permissionRequested across recreation, so the one-time check at
        // the end sees the saved value instead of starting from false.
        val permissionRequested = rememberSaveable { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        // Has no keys: it captures only remembered objects, which stay the same across
        // recompositions, so the lambda never needs rebuilding.
        val onFieldPressed = remember {
            {
                coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                focusRequester.requestFocus()
            }
        }
        val interactionSource = remember { MutableInteractionSource() }
        // Collects the text field's interactions for as long as this composable stays composed.
        // Each press release scrolls the buttons row into view and focuses the field.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release) {
                    onFieldPressed()
                }
            }
        }
        // Runs on every composition while clearInput is true. The field stays empty until the
        // parent sets clearInput back to false, and text typed in the meantime is wiped at the
        // next recomposition.
        if (clearInput) {
            barcode.value = ""
        }
        Column(
            modifier = Modifier.background(colors.background, RectangleShape),
            verticalArrangement = Arrangement.Bottom
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacing.headerRowHeight),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppDivider(
                    modifier = Modifier
                        .width(spacing.handleWidth)
                        .height(spacing.small)
                        .clip(RoundedCornerShape(spacing.small)),
                    color = colors.divider
                )
            }
            Text(
                text = Strings.translate("barcode_please"),
                modifier = Modifier.padding(start = spacing.screenPadding),
                color = colors.buttonContent,
                fontSize = LocalTextSize.current.title,
                fontWeight = FontWeight.W700,
                fontFamily = DefaultFontFamily
            )
            // The Go action hides the keyboard and passes the current text to onActionKeyClick
            // without the isValidBarcode check that enables the Confirm button. onActionKeyClick
            // can therefore receive text that isValidBarcode rejects. The trailing icon only
            // reports changeIsScannerOn(true).
            OutlinedTextField(
                value = barcode.value,
                onValueChange = { barcode.value = it },
                modifier = W.c_2.g(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = spacing.screenPadding,
                            top = spacing.contentPadding,
                            end = spacing.screenPadding,
                            bottom = spacing.screenPadding
                        )
                )
                    .focusRequester(focusRequester)
                    .onFocusChanged { state ->
                        if (state.isFocused) {
                            // Gaining focus hides the soft keyboard, so focusing the field by tap
                            // or by requestFocus leaves the keyboard closed.
                            keyboardController?.hide()
                        }
                    },
                label = { Text(text = Strings.translate("barcode")) },
                trailingIcon = {
                    IconButton(onClick = { changeIsScannerOn(true) }) {
                        Text(text = Strings.translate("scan"))
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Go
                ),
                keyboardActions = KeyboardActions(
                    onGo = {
                        keyboardController?.hide()
                        onActionKeyClick(barcode.value)
                    }
                ),
                singleLine = true,
                maxLines = 1,
                interactionSource = interactionSource,
                colors = OutlinedTextFieldDefaults.colors(cursorColor = colors.brand.accent)
            )
            // The buttons row carries the bringIntoViewRequester. Bring-into-view requests started
            // from the field therefore scroll to the buttons rather than to the field.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .padding(spacing.screenPadding)
            ) {
                AppButton(
                    onClick = onCancelClick,
                    modifier = Modifier
                        .padding(end = spacing.medium)
                        .height(spacing.actionButtonHeight)
                        .fillMaxWidth(0.5f),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.buttonContainer)
                ) {
                    Text(text = Strings.translate("cancel"))
                }
                // Confirm is enabled only while isValidBarcode accepts the current text. It hides
                // the keyboard before passing that text on.
                AppButton(
                    onClick = {
                        keyboardController?.hide()
                        onActionKeyClick(barcode.value)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(spacing.actionButtonHeight),
                    enabled = isValidBarcode(barcode.value),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.brand.onPrimary,
                        contentColor = colors.buttonContent,
                        disabledContainerColor = colors.disabledContainer,
                        disabledContentColor = colors.secondaryText
                    )
                ) {
                    Text(text = Strings.translate("confirm"))
                }
            }
        }
        // Computed during composition from permissionState. A change in this value relaunches the
        // effect below.
        val permissionGranted = n5.f_2.w(permissionState.b())
        // Runs on first composition and again on each change of permissionGranted. Every run sets
        // permissionRequested to true.
        LaunchedEffect(permissionGranted) {
            permissionRequested.value = true
        }
        // Keyed on requestFocus, so focus is requested when the flag turns true, and turning it
        // false does nothing. To request focus again, the flag must go to false and back to true.
        LaunchedEffect(requestFocus) {
            if (requestFocus) {
                focusRequester.requestFocus()
            }
        }
        // Runs once per entry into composition. It writes permissionRequested only while that
        // value is still false.
        LaunchedEffect("side-effects_key") {
            if (!permissionRequested.value) {
                permissionRequested.value = n5.f_2.w(permissionState.b())
            }
        }
    }

    /**
     * Renders transaction history items under an optional balance top bar, with pull-to-refresh. A
     * pull sends TransactionHistoryEvent.Refresh, and state.isRefreshing drives the refresh state.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun TransactionHistoryContent(
        state: TransactionHistoryState,
        effectFlow: Ei.d_2<*>?,
        onEventSent: (TransactionHistoryEvent) -> Unit,
        onNavigationRequested: (Any?) -> Unit,
        balanceViewModel: BalanceViewModel?,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit
    ) {
        // A null item list is treated as empty, so nothing is drawn and no failure occurs.
        val items = state.items ?: persistentListOf()
        // The refresh state reflects only what the caller passes in, so isRefreshing must return
        // to false through state once loading ends.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = state.isRefreshing,
            onRefresh = { onEventSent(TransactionHistoryEvent.Refresh) }
        )
        // Without a balance view model, the top bar stays empty instead of failing. Scaffold's
        // padding is applied before pullRefresh, so the refresh area starts below the top bar.
        Scaffold(
            topBar = {
                if (balanceViewModel != null) {
                    BalanceVisibilityRow(
                        state = balanceViewModel.viewState.value,
                        onEventSent = balanceViewModel::handleEvents
                    )
                }
            }
        ) { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .pullRefresh(pullRefreshState)
            ) {
                items.forEach { item -> Text(text = item.toString()) }
            }
        }
    }

    /**
     * Shows one commission entry as two columns: a dimmed Date label over the date, and a dimmed
     * Claimed amount label over the amount formatted with config.
     */
    @Composable
    fun CommissionHistoryItem(
        commissionHistoryUIModel: CommissionHistoryUIModel,
        config: CurrencyConfig?
    ) {
        val spacing = LocalSpacing.current
        val textSize = LocalTextSize.current
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(spacing.extraSmall))
                .background(appColors().background, RectangleShape)
                .padding(spacing.contentPadding)
        ) {
            // Both columns use weight 0.5f, so the row splits evenly whatever the text lengths
            // are.
            Column(modifier = Modifier.weight(0.5f)) {
                Text(
                    text = Strings.translate("date"),
                    color = DefaultTextColor.copy(alpha = 0.6f),
                    fontSize = textSize.caption,
                    fontWeight = FontWeight.W700,
                    fontFamily = DefaultFontFamily
                )
                Text(
                    text = commissionHistoryUIModel.date,
                    modifier = Modifier.padding(top = spacing.extraSmall),
                    color = DefaultTextColor,
                    fontSize = textSize.body,
                    fontWeight = FontWeight.W800,
                    fontFamily = DefaultFontFamily
                )
            }
            Column(modifier = Modifier.weight(0.5f)) {
                Text(
                    text = Strings.translate("claimed_amount"),
                    color = DefaultTextColor.copy(alpha = 0.6f),
                    fontSize = textSize.caption,
                    fontWeight = FontWeight.W700,
                    fontFamily = DefaultFontFamily
                )
                Text(
                    text = formatAmount(commissionHistoryUIModel.claimedAmount, config),
                    modifier = Modifier.padding(top = spacing.extraSmall),
                    color = DefaultTextColor,
                    fontSize = textSize.body,
                    fontWeight = FontWeight.W800,
                    fontFamily = DefaultFontFamily
                )
            }
        }
    }

    /**
     * Shows one chip per filter item and reports a tap with the tapped item. Which chip looks
     * selected comes only from each item's isSelected, so the caller must pass an updated list
     * after a tap.
     */
    @Composable
    fun TransactionTypeFilter(
        listOfItems: ImmutableList<TransactionFilterItem>,
        onClick: (TransactionFilterItem) -> Unit
    ) {
        val spacing = LocalSpacing.current
        val colors = appColors()
        // A single entry needs no filter, so the row collapses.
        val rowHeight = if (listOfItems.size != 1) spacing.chipRowHeight else spacing.none
        Row(
            modifier = Modifier
                .height(rowHeight)
                .fillMaxWidth()
                .padding(start = spacing.contentPadding, end = spacing.small)
                .background(colors.brand.primary, RectangleShape),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Follows the same rule as the height above: with exactly one item, no chips are
            // drawn. With zero items, the row keeps its full height but holds no chips.
            if (listOfItems.size != 1) {
                for (item in listOfItems) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(spacing.handleWidth)
                            .clip(RoundedCornerShape(spacing.small))
                            .background(
                                if (item.isSelected) colors.selectedChip else colors.buttonContainer,
                                RectangleShape
                            )
                            .clickable { onClick(item) },
                        contentAlignment = Alignment.Center
                    ) {
                        // Labels follow the type's ordinal: 0 is all, 1 cash_in, 2 cash_out and 3
                        // c2c. Any other ordinal throws NoWhenBranchMatchedException, so a new
                        // type needs a branch here.
                        val label = when (item.type.ordinal) {
                            0 -> Strings.translate("all")
                            1 -> Strings.translate("cash_in")
                            2 -> Strings.translate("cash_out")
                            3 -> Strings.translate("c2c")
                            else -> throw NoWhenBranchMatchedException()
                        }
                        Text(
                            text = label,
                            modifier = Modifier.padding(
                                start = spacing.contentPadding,
                                top = spacing.extraSmall,
                                end = spacing.contentPadding,
                                bottom = spacing.extraSmall
                            ),
                            color = if (item.isSelected) colors.brand.onPrimary else colors.buttonContent,
                            fontSize = LocalTextSize.current.body,
                            fontWeight = FontWeight.W700,
                            fontFamily = DefaultFontFamily
                        )
                    }
                    // A spacer follows every chip, including the last one, so the row ends with
                    // spacing.medium of space after the final chip.
                    Spacer(modifier = Modifier.width(spacing.medium))
                }
            }
        }
    }

    /**
     * Puts value in the upper 32 bits and leaves the lower 32 bits zero, since 0L and 0xFFFFFFFFL
     * is 0. Example: 1 gives 4294967296. -1 gives 0xFFFFFFFF00000000, because toLong sign-extends
     * before the shift.
     */
    fun packIntToLong(value: Int): Long = (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)

    /**
     * Forwards to ReportTabRow, which takes the pager state first, then the callback, then the tab
     * list.
     */
    @Composable
    fun ReportTabBar(
        tabList: ImmutableList<*>,
        pagerState: PagerState,
        onReportTabItemSelected: (Int) -> Unit
    ) {
        ReportTabRow(pagerState, onReportTabItemSelected, tabList)
    }

    /**
     * Shows a rounded, bordered chip with an icon and the translated logged-in text, followed by a
     * colon and name.
     */
    @Composable
    fun LoggedInAs(
        modifier: Modifier,
        name: String?,
        onClick: (() -> Unit)? = null
    ) {
        val spacing = LocalSpacing.current
        val colors = appColors()
        val shape = RoundedCornerShape(spacing.small)
        val border = BorderStroke(spacing.borderWidth, colors.brand.onPrimary)
        // A null onClick becomes an empty lambda. The chip therefore stays clickable and shows the
        // default press indication even when a tap does nothing.
        val clickAction = onClick ?: {}
        // clip comes first, so the border, the click area and the tinted background all follow the
        // rounded shape. The background is added after clickable, so it paints inside the
        // clickable area.
        Box(
            modifier = modifier
                .clip(shape)
                .border(border.width, border.brush, shape)
                .clickable(onClick = clickAction)
                .background(colors.brand.onPrimary.copy(alpha = 0.16f), RectangleShape)
        ) {
            Row(modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(
                    painter = painterResource(2131165617),
                    contentDescription = "",
                    modifier = Modifier.padding(start = spacing.iconStartPadding, end = spacing.screenPadding),
                    tint = colors.brand.onPrimary
                )
                Text(
                    text = Strings.translate("logged_in_as") + ": " + name,
                    color = colors.brand.onPrimary,
                    fontSize = LocalTextSize.current.label
                )
            }
        }
    }

    /**
     * Renders a full-width clickable item with a divider below it. A tap anywhere on the column
     * reports the model together with true.
     */
    @Composable
    fun PreMatchCompetitionItem(
        preMatchCompetitionUIModel: PreMatchCompetitionUIModel,
        onClickEvent: (PreMatchCompetitionUIModel, Boolean) -> Unit
    ) {
        val spacing = LocalSpacing.current
        val colors = appColors()
        Column(modifier = Modifier.clickable { onClickEvent(preMatchCompetitionUIModel, true) }) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.background, RectangleShape)
                    .padding(top = spacing.screenPadding, bottom = spacing.screenPadding)
            ) {
            }
            AppDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colors.divider,
                thickness = spacing.dividerThickness
            )
        }
    }

    /**
     * Draws a clickable region row with a divider and, while expanded, the caller's content in a
     * centred Box after it.
     */
    @Composable
    fun RegionItem(
        modifier: Modifier.Companion,
        expanded: Boolean,
        region: RegionUIModel?,
        onRegionClickEvent: (Long, Long) -> Unit,
        onDropDownClickEvent: (RegionUIModel?, Boolean) -> Unit,
        content: (@Composable () -> Unit)?
    ) {
        val spacing = LocalSpacing.current
        val colors = appColors()
        // Runs as an effect keyed on expanded, so onRegionClickEvent fires once per expansion.
        // region must be non-null whenever expanded is true.
        LaunchedEffect(expanded) {
            if (expanded) {
                val sportId = region!!.sportId
                if (sportId != null) {
                    val regionId = region.regionId
                    if (regionId != null) {
                        onRegionClickEvent(sportId.toLong(), regionId.toLong())
                    }
                }
            }
        }
        // A tap reports the region and the current expanded value. This composable never flips
        // expanded itself; the caller does.
        Column(modifier = modifier.clickable { onDropDownClickEvent(region, expanded) }) {
            // modifier is typed as Modifier.Companion, so every chain here starts from an empty
            // modifier. The caller cannot pass padding or size through it.
            Column(modifier = modifier.fillMaxWidth()) {
                ConstraintLayout(
                    modifier = modifier
                        .background(colors.background, RectangleShape)
                        .fillMaxWidth()
                        .padding(top = spacing.screenPadding, bottom = spacing.screenPadding)
                ) {
                }
            }
            AppDivider(
                modifier = modifier.fillMaxWidth(),
                color = colors.divider,
                thickness = spacing.dividerThickness
            )
        }
        // The Box is emitted beside the Column rather than inside it, so its placement depends on
        // the layout that calls RegionItem.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            if (expanded) {
                // content is dereferenced with !!, so a caller that expands the item must also
                // supply content.
                content!!()
            }
        }
    }

    /**
     * Forwards all three arguments, in order, to TicketActions in widgets.TicketComposables.
     */
    @Composable
    fun TicketActions(
        shareWatsApp: () -> Unit,
        onPrintClick: () -> Unit,
        dialog: TicketDialog?
    ) = widgets.TicketComposables.TicketActions(shareWatsApp, onPrintClick, dialog)

    /**
     * Wraps an empty body in TrackedScreen under the destination name. hiltViewModel supplies the
     * view model when the caller omits it.
     */
    @Composable
    fun TransactionHistoryScreen(
        navController: NavHostController,
        balanceViewModel: BalanceViewModel?,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
        viewModel: TransactionHistoryViewModel = hiltViewModel()
    ) {
        TrackedScreen("TransactionHistoryScreenDestination") {
        }
    }

    /**
     * Shows a centred row whose background is the brand warning colour at 8 percent alpha. Both
     * the icon and the title use the full warning colour.
     */
    @Composable
    fun SectionHeader(title: String) {
        val spacing = LocalSpacing.current
        val warning = appColors().brand.warning
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.buttonRowHeight)
                .background(warning.copy(alpha = 0.08f), RectangleShape),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131165518),
                contentDescription = "",
                modifier = Modifier.padding(start = spacing.large),
                tint = warning
            )
            Spacer(modifier = Modifier.width(spacing.medium))
            Text(
                text = title,
                color = warning,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Keeps reading events with scope.a(V0.m_2.Main) until one arrives whose changes all satisfy
     * s_2.a, then returns that event.
     */
    suspend fun awaitPointersReleased(scope: V0.H_2): l_2 {
        var event = scope.a(V0.m_2.Main)
        // The first event is read before the check, so at least one event is always awaited. all
        // is true for an empty change list, so an event without changes also ends the loop.
        while (!event.a.all { change -> s_2.a(change) }) {
            event = scope.a(V0.m_2.Main)
        }
        return event
    }

    suspend fun handleSelectionClick(scope: V0.H_2, observer: e2.r_2, clickCounter: A0.D_2, downEvent: l_2) {
        // Reads the stored previous change from clickCounter.d. downEvent.a must not be empty,
        // because index 0 is read without a check.
        val previous = clickCounter.d as t_2?
        val change = downEvent.a[0]
        if (previous != null) {
            val viewConfiguration = clickCounter.c as Y0_2
            // The count rises only when both checks pass. First, the b difference between this
            // change and the stored one must be below viewConfiguration.b(). Second, I0.b_2.c of
            // I0.b_2.f over their c values must be below the slop from F_2.e. Failing either
            // check, or having no stored change, resets the count to 1.
            if (change.b - previous.b < viewConfiguration.b()) {
                val slop = F_2.e(viewConfiguration, previous.i)
                if (I0.b_2.c(I0.b_2.f(previous.c, change.c)) < slop) {
                    clickCounter.b++
                } else {
                    clickCounter.b = 1
                }
            } else {
                clickCounter.b = 1
            }
        } else {
            clickCounter.b = 1
        }
        // The current change is stored every time, so the next down is compared with this one
        // whether or not the count grew.
        clickCounter.d = change
        val down = downEvent.a[0]
        val clicks = clickCounter.b
        // One click maps to j0.q_2.d, two to j0.q_2.e, and three or more to j0.q_2.f. Example:
        // three downs that pass both checks give counts 1, 2 and 3, so the third uses f. A fourth
        // passing down gives 4, which still maps to f.
        val adjustment: j0.r_2 = if (clicks != 1) {
            if (clicks != 2) j0.q_2.f else j0.q_2.e
        } else {
            j0.q_2.d
        }
        val position = down.c
        val manager = observer.C as j0.V_2
        var started = false
        // A selection starts only when manager.i() holds, the text at manager.k().a.C is
        // non-empty, and both manager.d and its d() are non-null. Otherwise the handler returns
        // without tracking the drag.
        if (manager.i() && manager.k().a.C.length != 0) {
            val textState = manager.d
            if (textState != null && textState.d() != null) {
                val focusRequester = manager.l
                // The focus request through q_2.b is made only when the manager holds a requester
                // in l.
                if (focusRequester != null) {
                    q_2.b(focusRequester)
                }
                // o and t are set before f(true) and observer.M run, so M sees the new position
                // and t already at -1.
                manager.o = position
                manager.t = -1
                manager.f(true)
                observer.M(manager.k(), manager.o, true, adjustment)
                started = true
            }
        }
        if (!started) {
            return
        }
        // Adjustments other than the single-click d mark the changes for a() after the drag. For a
        // single click, the flag turns true only if F_2.c invokes its callback.
        var consumeOnEnd = adjustment != j0.q_2.d
        val dragged = F_2.c(scope, down.a) { _ -> consumeOnEnd = true }
        // Both the F_2.c result and the flag must be true. When they are, a() is called on each
        // change in scope.G.T.a for which s_2.b holds.
        if (dragged && consumeOnEnd) {
            for (pointerChange in scope.G.T.a) {
                if (s_2.b(pointerChange)) {
                    pointerChange.a()
                }
            }
        }
    }

    /**
     * Runs onStart and then block, in that order, inside Bi.A_2.g. Only k0.h is swallowed; every
     * other exception still reaches the caller.
     */
    suspend fun runIgnoringDismissal(onStart: () -> Unit, block: suspend CoroutineScope.() -> Unit) {
        try {
            Bi.A_2.g {
                onStart()
                block()
            }
        } catch (e: k0.h) {
            // Dismissal ends the action without an error.
        }
    }

    /**
     * Waits for a drag from the first pointer and tells the observer the drag's start position
     * through b. After that, it calls onStop when F_2.c returns true and onCancel when it returns
     * false.
     */
    suspend fun handleTextDrag(scope: V0.H_2, observer: f0.h0_2, downEvent: l_2) {
        try {
            // first() throws NoSuchElementException on an event with no changes. That exception is
            // not caught here, so onCancel is not called.
            val down = downEvent.a.first()
            // A null from F_2.b returns quietly, without calling any observer method.
            val dragStart = F_2.b(scope, down.a) ?: return
            val slop = F_2.e(scope.e(), down.i)
            // Continues only when I0.b_2.c over the offset between the down position and the
            // dragStart position is below the slop. Otherwise it returns, again without any
            // observer call.
            if (!(I0.b_2.c(I0.b_2.f(down.c, dragStart.c)) < slop)) {
                return
            }
            observer.b(dragStart.c)
            // The callback calls a() on every change that F_2.c passes it while tracking.
            if (F_2.c(scope, dragStart.a) { change -> change.a() }) {
                for (pointerChange in scope.G.T.a) {
                    if (s_2.b(pointerChange)) {
                        pointerChange.a()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * Calls state.b with the target, c0_2.Default and a callback that ignores both values it
     * receives.
     */
    suspend fun animateToTarget(state: k0.z_2, target: Any?, velocity: Float) {
        state.b(target, c0_2.Default) { _, _ -> }
    }

    /**
     * Returns the projection untouched when there is no parameter or when projection.a() is 1.
     * Otherwise it wraps the projection in a new ji.O_2, whose form depends on whether the
     * parameter's X() equals projection.a().
     */
    fun capturedIfNeeded(projection: N_2, parameter: O_2?): N_2 {
        if (parameter == null || projection.a() == 1) {
            return projection
        }
        if (parameter.X() == projection.a()) {
            // When projection.c() holds, ji.x_2 receives ii.k_2.e and a lambda that returns
            // projection.b(), rather than the value itself. Otherwise projection.b() goes directly
            // into ji.O_2.
            return if (projection.c()) {
                ji.O_2(1, ji.x_2(ii.k_2.e) { projection.b() })
            } else {
                ji.O_2(projection.b())
            }
        }
        // When X() and a() differ, Wh.c_2 is built from the projection and passed to Wh.a_2
        // together with false and G_2.D. The result is wrapped in ji.O_2 with 1 as the first
        // argument.
        val constructor = Wh.c_2(projection)
        return ji.O_2(1, Wh.a_2(projection, constructor, false, G_2.D))
    }

    /**
     * Adds two parts: the j value times n, and n5.f_2.F applied to the cast inner state's e()
     * times n.
     */
    fun scrollOffset(state: b0.F_2): Long {
        // toLong is applied before the multiplication, so the product is computed as a Long.
        // Example: j() of 3 and n() of 1080 give a base of 3240.
        val base = state.j().toLong() * state.n()
        // The cast to q0.a0_2 throws ClassCastException if state.d.d holds any other type.
        return n5.f_2.F((state.d.d as q0.a0_2).e() * state.n()) + base
    }
}
