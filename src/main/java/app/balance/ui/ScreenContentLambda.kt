/*
 * Draws one of five Compose screen bodies, picked by stateIndex, inside a single three-argument
 * function object. Each public constructor fixes or passes an index and stores its inputs in the
 * five captured slots. Each case reads those slots back with its own casts, so a slot means
 * something different in each case. invoke receives the padding or unused argument, the composer
 * and an integer change mask. Each case either takes the skip path through composer.S() or builds
 * its layout by opening nested nodes and groups and closing them in reverse order.
 */
package app.balance.ui

import k0.c
import app.toggle.BalanceState
import app.toggle.BalanceViewModel
import app.ticket7.CashDeskState
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.RangeCalendar
import com.lanbevel.common.entity.dto.response.config.Report
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import app.betting.compose.JalvedorComposables.BalanceContent
import app.betting.compose.CashBottomSheetContent
import components.CashDeskActions
import components.HorizontalDivider
import components.OutlinedInputField
import items.BalanceAmountRow
import items.MenuItemRow
import items.renderShareItem
import login.LoginContentLambda
import login.LoginState
import app.navigation.routes.BalanceRoutes
import app.navigation.routes.NavigationTargets
import placeholders.renderIconItem
import app.quatalio.BetHistoryState
import app.manager.report.ManagerReportUIModel
import screens.IconTitleRow
import screens.PlayerSearchSection
import theme.AppTheme
import widgets.BalanceSheetContent
import widgets.DateRangeFilter

/**
 * Compose lambda with five cases, selected by [stateIndex].
 */
class ScreenContentLambda private constructor(
    val stateIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Function<*>,
    val capturedD: Any?,
    val capturedE: Function<*>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Used for the reports screen with index 0. The slots are filled as state to A, rangeState to
     * B, onRangeChange to C, onRangeApply to D and onPrint to E. Case 0 casts them back to exactly
     * these types.
     */
    constructor(
        state: ReportsState,
        rangeState: q0.W_2<*>,
        onRangeChange: Function1<*, *>,
        onRangeApply: Function2<*, *, *>,
        onPrint: Function1<*, *>,
    ) : this(0, state, rangeState, onRangeChange, onRangeApply, onPrint)

    /**
     * Index 1. onSubmit goes into capturedE and onCashAction into capturedD, which is the reverse
     * of their parameter order. Case 1 reads E as a Function3 and D as a Function2, so this
     * constructor and that branch have to change together.
     */
    constructor(
        state: CashDeskState,
        sheetState: k0.y1_2,
        onClose: Function0<*>,
        onSubmit: Function3<*, *, *, *>,
        onCashAction: Function2<*, *, *>,
    ) : this(1, state, sheetState, onClose, onCashAction, onSubmit)

    /**
     * Index 2. onAction goes to C, onCashRequestsClick to D and onHistoryClick to E, so the last
     * three parameters are stored in reverse. Case 2 wires E to the history row, D to the
     * cash-requests row and C to CashDeskActions.
     */
    constructor(
        viewModel: BalanceViewModel,
        state: CashDeskState,
        onHistoryClick: Function0<*>,
        onCashRequestsClick: Function0<*>,
        onAction: Function1<*, *>,
    ) : this(2, viewModel, state, onAction, onCashRequestsClick, onHistoryClick)

    /**
     * The caller chooses the index. The slots are filled as first to A, second to B, firstCallback
     * to C, third to D and secondCallback to E. Because the other constructors fix 0, 1 and 2 and
     * the primary one is private, case 3 and the else branch can only be reached through this
     * constructor. The values passed must match the casts in the chosen branch, or invoke fails
     * with a ClassCastException.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        stateIndex: Int,
    ) : this(stateIndex, first, second, firstCallback, third, secondCallback)

    /**
     * Only cases 0, 2 and else read arg, and they cast it to W.P_2. Cases 1 and 3 ignore it.
     * changedArg must be a Number. Every path returns Unit unless a cast fails or case 1 reaches
     * its throw.
     */
    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val padding = arg as W.P_2
                val composer = composerArg as q0.n_2
                val intValue = (changedArg as Number).toInt()
                // When bits 6 of the mask are clear, 4 or 2 is ORed in, depending on
                // composer.h(padding). The result is masked with 0x13 (16+2+1), and the skip path
                // is taken only for 18 with composer.C() true. For example, a mask of 18 keeps its
                // bits and gives 18, so the branch can skip. A mask of 0 with h false gives 2, and
                // a mask of 16 with h true gives 20&0x13=16, so both render.
                if (((if ((intValue and 6) == 0) intValue or (if (composer.h(padding)) 4 else 2) else intValue) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = C0.o_2.a
                    val padded = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                    val columnPolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val density = composer.n()
                    val contentModifier = C0.a_2.d(padded, composer)
                    val constructor = b1.i_2.b
                    // Each node is opened the same way. c0() comes first, then m(constructor) when
                    // composer.O is true, otherwise m0(). Next come the policy, density and
                    // modifier through q0.b_2.C. Each such node is later matched by a
                    // composer.q(true).
                    composer.c0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = b1.i_2.f
                    q0.b_2.C(setPolicy, columnPolicy, composer)
                    val setDensity = b1.i_2.e
                    q0.b_2.C(setDensity, density, composer)
                    val setInit = b1.i_2.i
                    // A.a_2.H runs only when composer.O is true or composer.M() differs from the
                    // key read into keyHash before the node was opened.
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setInit)
                    }
                    val setModifier = b1.i_2.c
                    q0.b_2.C(setModifier, contentModifier, composer)
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                    val arrangement = W.i_2.c
                    val alignment = C0.d_2.N
                    val columnSpec = W.t_2.a(arrangement, alignment, composer, 0)
                    val columnKeyHash = composer.P
                    val density1 = composer.n()
                    val fillModifier2 = C0.a_2.d(fillModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(setPolicy, columnSpec, composer)
                    q0.b_2.C(setDensity, density1, composer)
                    if (composer.O || composer.M() != columnKeyHash) {
                        A.a_2.H(columnKeyHash, composer, columnKeyHash, setInit)
                    }
                    q0.b_2.C(setModifier, fillModifier2, composer)
                    val reportsState = capturedA as ReportsState
                    val dateRanges = reportsState.dateRanges
                    // This group is closed by the q(false) right after the optional filter,
                    // whether or not the filter was drawn.
                    composer.Y(-941072161)
                    val report: Report? = reportsState.report
                    // The filter is shown whenever dateRanges is non-null, even if report is null.
                    // In that case allowRangeFilter and calendar are passed as null.
                    if (dateRanges != null) {
                        val allowRangeFilter = report?.getAllowManagerRangeFilter()
                        val calendar: RangeCalendar? = report?.getRangeCalendar()
                        DateRangeFilter(allowRangeFilter, reportsState.rangeStart, reportsState.rangeEnd, calendar, dateRanges, capturedB as q0.W_2<*>, capturedC as Function1<*, *>, capturedD as Function2<*, *, *>, composer, 14352384)
                    }
                    composer.q(false)
                    val reports = reportsState.reports
                    // A null list and an empty list both fall through to the centred icon branch.
                    if (reports != null && !reports.isEmpty()) {
                        composer.Y(892250369)
                        val rowModifier = n5.f_2.G(modifier, n5.f_2.C(composer), true)
                        val columnSpec1 = W.t_2.a(arrangement, alignment, composer, 0)
                        val listKeyHash = composer.P
                        val density2 = composer.n()
                        val rowModifier2 = C0.a_2.d(rowModifier, composer)
                        composer.c0()
                        if (composer.O) {
                            composer.m(constructor)
                        } else {
                            composer.m0()
                        }
                        q0.b_2.C(setPolicy, columnSpec1, composer)
                        q0.b_2.C(setDensity, density2, composer)
                        if (composer.O || composer.M() != listKeyHash) {
                            A.a_2.H(listKeyHash, composer, listKeyHash, setInit)
                        }
                        q0.b_2.C(setModifier, rowModifier2, composer)
                        // A twelveDp spacer is placed before the first report.
                        W.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, (composer.l(LocalSpacing) as Spacing).twelveDp), composer)
                        composer.Y(1827558967)
                        for (item in reports as Iterable<ManagerReportUIModel>) {
                            val allow: Boolean? = report?.getAllowPrintManagerReport()
                            // The print permission defaults to false when report or its flag is
                            // null. It is read again for every item, although every item gets the
                            // same value.
                            val booleanValue: Boolean = if (report != null && allow != null) allow else false
                            renderShareItem(item, booleanValue, capturedE as Function1<*, *>, composer, 384)
                            // An eightDp spacer follows every item, including the last. Three
                            // reports therefore produce one twelveDp spacer and three eightDp
                            // spacers.
                            W.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, (composer.l(LocalSpacing) as Spacing).eightDp), composer)
                        }
                        // This branch has no explicit q calls for the groups and node it opened at
                        // 160, 166 and 179. This call is the only composer call after the loop.
                        com.google.android.gms.internal.mlkit_common.a_2.r(composer, false, true, false)
                    } else {
                        composer.Y(892996415)
                        // The modifier fills both width and height at fraction 1.0, so the icon is
                        // centred in the remaining space.
                        val emptyModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F)
                        val centerPolicy = W.t_2.a(W.i_2.e, C0.d_2.O, composer, 54)
                        val emptyKeyHash = composer.P
                        val density3 = composer.n()
                        val emptyModifier2 = C0.a_2.d(emptyModifier, composer)
                        composer.c0()
                        if (composer.O) {
                            composer.m(constructor)
                        } else {
                            composer.m0()
                        }
                        q0.b_2.C(setPolicy, centerPolicy, composer)
                        q0.b_2.C(setDensity, density3, composer)
                        if (composer.O || composer.M() != emptyKeyHash) {
                            A.a_2.H(emptyKeyHash, composer, emptyKeyHash, setInit)
                        }
                        q0.b_2.C(setModifier, emptyModifier2, composer)
                        renderIconItem(0, composer)
                        // q(true) closes the node opened at 194, and the following q(false) closes
                        // the group opened at 188.
                        composer.q(true)
                        composer.q(false)
                    }
                    // These two calls close the nodes opened at 136 and 113, innermost first.
                    composer.q(true)
                    composer.q(true)
                }
            }
            1 -> {
                val composer = composerArg as q0.n_2
                val intValue = (changedArg as Number).toInt()
                // Only bits 16 and 1 are checked here. A mask of 16 with composer.C() true skips,
                // while 17 or 0 renders.
                if ((intValue and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val cashDeskState = capturedA as CashDeskState
                    // The branch depends on the enum position, not a named constant, so reordering
                    // the sheet-type enum changes which sheet is drawn.
                    val ordinal = cashDeskState.sheetType.ordinal
                    val modifier = C0.o_2.a
                    val colors = J0.H_2.a
                    val sheet = capturedB as k0.y1_2
                    // Ordinals 0 and 1 draw the cash sheet, and 2 and 3 draw the balance sheet.
                    // Any other ordinal opens and closes a group and then throws Bi.q_2.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            composer.Y(-1392450691)
                            composer.q(false)
                            throw Bi.q_2(0)
                        }
                        composer.Y(-216215162)
                        // The sheet height comes from Spacing.balanceSheetHeight, and its
                        // background is the theme background colour combined with J0.H_2.a.
                        val sheetModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, (composer.l(LocalSpacing) as Spacing).balanceSheetHeight), AppTheme.colors(composer).background, colors)
                        // hidden is true only when sheet.c() returns k0.z1_2.Hidden. It is passed
                        // to the content so that the content can react to the sheet's visibility.
                        val hidden = sheet.c() == k0.z1_2.Hidden
                        val sheetText = cashDeskState.sheetText
                        // A null sheetText is replaced with an empty string, so
                        // BalanceSheetContent always receives a non-null text.
                        val text = sheetText ?: ""
                        val loading = cashDeskState.loading
                        val onSubmit = capturedE as Function3<*, *, *, *>
                        BalanceSheetContent(cashDeskState.sheetType, sheetModifier, capturedC as Function0<*>, hidden, text, loading, onSubmit, composer, 1573248)
                        composer.q(false)
                    } else {
                        composer.Y(-215458979)
                        // This is the same modifier as the balance sheet, but the height comes
                        // from Spacing.cashSheetHeight.
                        val sheetModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, (composer.l(LocalSpacing) as Spacing).cashSheetHeight), AppTheme.colors(composer).background, colors)
                        val hidden = sheet.c() == k0.z1_2.Hidden
                        val sheetType = cashDeskState.sheetType
                        val onCashAction = capturedD as Function2<*, *, *>
                        CashBottomSheetContent(sheetModifier, sheetType, hidden, capturedC as Function0<*>, onCashAction, composer, 27648)
                        composer.q(false)
                    }
                }
            }
            2 -> {
                val padding = arg as W.P_2
                val composer = composerArg as q0.n_2
                val intValue = (changedArg as Number).toInt()
                // This uses the same mask test as case 0. The change bits of the padding argument
                // decide whether the skip path is possible.
                if (((if ((intValue and 6) == 0) intValue or (if (composer.h(padding)) 4 else 2) else intValue) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = C0.o_2.a
                    val padded = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                    val columnPolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val density = composer.n()
                    val contentModifier = C0.a_2.d(padded, composer)
                    val constructor = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, columnPolicy, composer)
                    q0.b_2.C(b1.i_2.e, density, composer)
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, b1.i_2.i)
                    }
                    q0.b_2.C(b1.i_2.c, contentModifier, composer)
                    val localSpacing = LocalSpacing
                    // Only the bottom inset comes from Spacing.bottomPadding, and the other three
                    // edges are passed as 0.
                    val spacingModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, (composer.l(localSpacing) as Spacing).bottomPadding, 7)
                    val columnSpec = W.t_2.a(W.i_2.c, C0.d_2.N, composer, 0)
                    val columnKeyHash = composer.P
                    val density1 = composer.n()
                    val spacingModifier2 = C0.a_2.d(spacingModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, columnSpec, composer)
                    q0.b_2.C(b1.i_2.e, density1, composer)
                    if (composer.O || composer.M() != columnKeyHash) {
                        A.a_2.H(columnKeyHash, composer, columnKeyHash, b1.i_2.i)
                    }
                    q0.b_2.C(b1.i_2.c, spacingModifier2, composer)
                    // The back control is shown only when BalanceRoutes.INSTANCE.isEnabled is
                    // false.
                    val showBack = !BalanceRoutes.INSTANCE.isEnabled
                    val title = Strings.translate("balance")
                    val viewModel = capturedA as BalanceViewModel
                    BalanceContent(viewModel, showBack, title, null, null, null, composer, 8, 56)
                    composer.Y(-1403234174)
                    val cashDeskState = capturedB as CashDeskState
                    // The amount row appears only when showBalance is set. The balance is read
                    // from the view model's current state value, which must be a BalanceState.
                    if (cashDeskState.showBalance) {
                        val balance = (viewModel.state.value as BalanceState).balance
                        // A null balance is shown as 0.0 in the state's currency.
                        BalanceAmountRow(balance?.amount ?: 0.0, cashDeskState.currency, composer, 0)
                    }
                    composer.q(false)
                    // The history row uses capturedE (onHistoryClick) and the cash-requests row
                    // below uses capturedD. Both rows take their icons from fixed resource ids.
                    MenuItemRow(T.c_2.B(2131165576, composer, 0), Strings.translate("history"), capturedE as Function0<*>, composer, 384)
                    MenuItemRow(T.c_2.B(2131165549, composer, 0), Strings.translate("cash_requests"), capturedD as Function0<*>, composer, 384)
                    val dividerColor = AppTheme.colors(composer).divider
                    val thickness = (composer.l(localSpacing) as Spacing).dividerThickness
                    // The divider spans the full width and takes its colour and thickness from the
                    // theme and Spacing.
                    HorizontalDivider(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), dividerColor, thickness, 0.0F, composer, 6, 8)
                    CashDeskActions(capturedC as Function1<*, *>, cashDeskState.actionItems, composer, 6)
                    // These calls close the column opened at 283 and then the outer node opened at
                    // 265.
                    composer.q(true)
                    composer.q(true)
                }
            }
            3 -> {
                val composer = composerArg as q0.n_2
                val intValue = (changedArg as Number).toInt()
                // This is the same 0x11 mask test as case 1. Case 3 ignores arg.
                if ((intValue and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val historyState = capturedA as BetHistoryState
                    val loading = historyState.loading
                    // The search section is told it is hidden only when the sheet state reports
                    // k0.z1_2.Hidden.
                    val hidden = (capturedB as k0.y1_2).c() == k0.z1_2.Hidden
                    val validationPlayer: ValidationPlayer? = historyState.validationPlayer
                    // This is null when the history state has no validationPlayer, and
                    // PlayerSearchSection then receives null for the DNI formatting flag.
                    val allowDniFormatting = validationPlayer?.getAllowDNIFormatting()
                    val onClose = capturedD as Function0<*>
                    val onChange = capturedC as Function1<*, *>
                    // onClose is the third constructor argument, stored in D, and onChange is
                    // firstCallback, stored in C. The second null leaves one optional parameter
                    // unset.
                    PlayerSearchSection(loading, historyState.searchText, null, historyState.players, historyState.selectedPlayer, historyState.errorMessage, hidden, onClose, onChange, allowDniFormatting, capturedE as Function1<*, *>, composer, 113246208)
                }
            }
            else -> {
                val padding = arg as W.P_2
                val composer = composerArg as q0.n_2
                val intValue = (changedArg as Number).toInt()
                // This repeats the padding-aware mask test from cases 0 and 2.
                if (((if ((intValue and 6) == 0) intValue or (if (composer.h(padding)) 4 else 2) else intValue) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = C0.o_2.a
                    val padded = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                    val columnPolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val density = composer.n()
                    val contentModifier = C0.a_2.d(padded, composer)
                    val constructor = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, columnPolicy, composer)
                    q0.b_2.C(b1.i_2.e, density, composer)
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, b1.i_2.i)
                    }
                    q0.b_2.C(b1.i_2.c, contentModifier, composer)
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                    val columnSpec = W.t_2.a(W.i_2.c, C0.d_2.N, composer, 0)
                    val columnKeyHash = composer.P
                    val density1 = composer.n()
                    val fillModifier2 = C0.a_2.d(fillModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, columnSpec, composer)
                    q0.b_2.C(b1.i_2.e, density1, composer)
                    if (composer.O || composer.M() != columnKeyHash) {
                        A.a_2.H(columnKeyHash, composer, columnKeyHash, b1.i_2.i)
                    }
                    q0.b_2.C(b1.i_2.c, fillModifier2, composer)
                    // The back control here depends on NavigationTargets.variantSix rather than
                    // BalanceRoutes, and it is shown only when that target is disabled.
                    val showBack = !NavigationTargets.variantSix.isEnabled
                    val title = Strings.translate("more")
                    BalanceContent(capturedA as BalanceViewModel, showBack, title, null, null, null, composer, 8, 56)
                    val painter = T.c_2.B(2131165305, composer, 0)
                    val loginState = capturedB as LoginState
                    // The title and subtitle come directly from the LoginState held in capturedB.
                    IconTitleRow(painter, loginState.title, loginState.subtitle, composer, 0)
                    val listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    val arrangement = W.i_2.f
                    val alignment = C0.d_2.O
                    composer.Y(315852162)
                    val list = capturedD as List<*>
                    // Both change checks are joined with a non-short-circuit or, so
                    // composer.j(list) and composer.h(onItemClick) run on every pass.
                    val listChanged = composer.j(list)
                    val onItemClick = capturedC as Function1<*, *>
                    val invalid = listChanged or composer.h(onItemClick)
                    var content = composer.M()
                    // The list lambda is rebuilt only when the list or onItemClick reports a
                    // change, or when the stored slot equals q0.k_2.a. A new capturedE alone does
                    // not cause a rebuild.
                    if (invalid || content == q0.k_2.a) {
                        content = LoginContentLambda(list, capturedE as Function1<*, *>, onItemClick, 0)
                        // Storing the new lambda with j0 means that the next pass with an
                        // unchanged list and callback reads it back through M().
                        composer.j0(content)
                    }
                    val listContent = content as Function1<*, *>
                    // This closes the group opened at 384 before the input field is drawn, so the
                    // remembered lambda stays in its own group.
                    composer.q(false)
                    OutlinedInputField(listModifier, null, null, arrangement, alignment, null, false, null, listContent, composer, 221190, 462)
                    // These calls close the column opened at 363 and then the node opened at 346.
                    composer.q(true)
                    composer.q(true)
                }
            }
        }
        // The invoke type returns Any?, so every branch falls through to a single Unit result.
        return Unit
    }
}
