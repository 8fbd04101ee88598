/*
 * Renders one of two composable bodies, chosen by which constructor built the object. The pager
 * constructor sets kind 0, and invoke then shows the page-th entry of an InfoUIModel. That path
 * wraps it with a remembered page target, a selected-state flag built from CurrentPageCheck and a
 * remembered PageSelectionEffect. The calendar constructor sets kind 1, and invoke then draws a
 * CalendarHeader fed by flags and bound method references from CalendarViewModelNew. Below that it
 * draws CalendarContent with remembered selection and action lambdas. The constructor arguments
 * are stored untyped in first through extra, and each invoke branch casts them back, so the branch
 * must match the constructor used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package actions

import calendar.CalendarActionLambda
import calendar.CalendarSelectionLambda
import calendar.CalendarViewModelNew
import calendarbody.CurrencyFormatter
import calendardata.CalendarDisplayMode
import app.ui.jalvedor.CalendarMonthData
import app.ui.jalvedor.CalendarSettings
import app.ui.jalvedor.ScreenHelpers
import app.ui.compose3.CalendarTopHeader as ComposeUiHelpers
import display.ScreenOrientation
import kh.g
import kh.m
import events.EventArg
import Ui.MultiplesPage as ComposeScreensKt
import app.ui.dialog.CalendarReference as CallbackReference
import java.time.LocalDate

// Kind 0 renders one page of a horizontal pager, kind 1 renders the calendar frame content.
class ContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Only 0 selects the pager branch in invoke; every other value, including the 1 set by the
     * calendar constructor, falls through to the calendar branch.
     */
    @JvmField val kind: Int
    /**
     * In kind 0 this is passed straight to InfoPage; in kind 1 it is captured into the
     * CalendarSelectionLambda and also checked with h when deciding whether to rebuild that
     * lambda.
     */
    @JvmField val callback: Function1<*, *>
    /**
     * Holds an InfoUIModel for kind 0 and a CalendarViewModelNew for kind 1; reading it under the
     * other kind fails with a ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val extra: Any?

    constructor(
        model: InfoUIModel,
        itemAction: Function2<*, *, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        callback: Function1<*, *>,
        pagerState: b0.d_2,
    ) {
        // Slot layout for kind 0: first is the model, second the item action, third and fourth the
        // two plain actions, extra the pager state; invoke reads them back from exactly these
        // slots.
        kind = 0
        first = model
        second = itemAction
        third = firstAction
        fourth = secondAction
        this.callback = callback
        extra = pagerState
    }

    /**
     * Slot layout for kind 1: first is the view model, second the settings, third the list state,
     * fourth the map, extra the helpers.
     */
    constructor(
        viewModel: CalendarViewModelNew,
        settings: CalendarSettings,
        listState: Y.y_2,
        map: Map<*, *>,
        helpers: ScreenHelpers,
        callback: Function1<*, *>,
    ) {
        kind = 1
        first = viewModel
        second = settings
        third = listState
        fourth = map
        extra = helpers
        this.callback = callback
    }

    /**
     * Both branches read p3 as the composer and p4 as a number; p1 and p2 mean pager scope and
     * page index for kind 0, frame scope and orientation for kind 1; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val pagerScope = p1 as b0.w
                val page = (p2 as Number).toInt()
                val composer = p3 as q0.n_2
                val changed = (p4 as Number).toInt()
                composer.Y(1536247468)
                val rememberedTarget: Any? = composer.M()
                val empty = q0.k_2.a
                // Uses the value read from M unless it is the sentinel empty, in which case a
                // fresh value is taken from a_2.e(composer).
                val pageTarget =
                    (if (rememberedTarget === empty) com.google.android.gms.internal.mlkit_common.a_2.e(composer) else rememberedTarget) as H0.q_2
                var selectedStateValue: Any? = com.google.android.gms.internal.mlkit_common.a_2.i(1536250028, composer, false)
                // The state is built only when the slot holds the sentinel and no key is compared,
                // so later compositions reuse the state built from the pager state and page seen
                // the first time.
                if (selectedStateValue === empty) {
                    selectedStateValue = q0.b_2.p(
                        CurrentPageCheck(
                            (extra as b0.d_2), page,
                            0
                        )
                    )
                    composer.j0(selectedStateValue)
                }
                val selectedState = selectedStateValue as q0.Q0_2<*>
                composer.q(false)
                val isSelected = selectedState.value as Boolean
                composer.Y(1536258774)
                var rememberedEffect: Any? = composer.M()
                // Built once per slot and stored with j0; it captures pageTarget and
                // selectedState, the same objects used elsewhere in this branch.
                if (rememberedEffect === empty) {
                    rememberedEffect = PageSelectionEffect(pageTarget, selectedState, null)
                    composer.j0(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                composer.q(false)
                q0.b_2.f(effect, isSelected, composer)
                val model: InfoUIModel = first as InfoUIModel
                val item: EventArg = model.items.get(page) as EventArg
                val primary: kotlin.Int? = model.primaryCount
                // A null count becomes 0: a primaryCount of null gives 0, and a primaryCount of 3
                // gives 3; secondaryCount is treated the same way.
                val primaryValue: kotlin.Int = primary?.toInt() ?: 0
                val secondary: kotlin.Int? = model.secondaryCount
                val secondaryValue: kotlin.Int = secondary?.toInt() ?: 0
                val secondAction = fourth as Function0<*>
                val firstAction = third as Function0<*>
                // The item action comes from second and the two plain actions from third and
                // fourth, matching the slot layout set by the pager constructor.
                ComposeScreensKt.InfoPage(
                    item,
                    model.config,
                    primaryValue,
                    secondaryValue,
                    model.primaryOption,
                    model.secondaryOption,
                    pageTarget,
                    (second as Function2<*, *, *>),
                    firstAction,
                    secondAction,
                    callback,
                    composer,
                    0xd80000
                )
                return Unit
            }

            else -> {
                // Reached for every kind other than 0.
                val frameScope: W.v_2 = p1 as W.v_2
                val orientation: ScreenOrientation = p2 as ScreenOrientation
                val composer = p3 as q0.n_2
                val changed = (p4 as Number).toInt()
                // With changed = 0x80, changed and 0x81 is 128, so if C() returns true the body is
                // skipped through S(). With changed = 0x81 the result is 129, so the header and
                // content are always composed.
                if ((changed and 0x81) == 128 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = C0.o_2.a
                    val headerModifier: C0.r_2 = androidx.compose.foundation.layout.c_2.e(
                        modifier,
                        1.0F
                    )
                    val viewModel: CalendarViewModelNew = first as CalendarViewModelNew
                    val displayMode: CalendarDisplayMode = viewModel.displayMode()
                    val notCalendarMode: Boolean = viewModel.displayMode() != CalendarDisplayMode.CALENDAR
                    val atMaxDate: Boolean = viewModel.isAtMaxDate()
                    val atMinDate: Boolean = viewModel.isAtMinDate()
                    val date: LocalDate = viewModel.selectedDate()
                    composer.Y(784059046)
                    val previousChanged = composer.j(viewModel)
                    var rememberedPrevious: Any? = composer.M()
                    val empty = q0.k_2.a
                    // The reference is rebuilt when j reports a different viewModel or when the
                    // slot is still the sentinel, as on first composition. With the same
                    // viewModel, the stored reference is reused. The next, month and year
                    // references below follow the same pattern.
                    if (previousChanged || rememberedPrevious === empty) {
                        // Binds onPrevious on this viewModel by name and signature; the four
                        // references differ only in method name and in the trailing 10, 11, 12 and
                        // 13.
                        val reference = CallbackReference(
                            0,
                            viewModel,
                            CalendarViewModelNew::class.java,
                            "onPrevious",
                            "onPrevious()V",
                            0,
                            10
                        )
                        composer.j0(reference)
                        rememberedPrevious = reference
                    }
                    val onPrevious: lh.g_2 = rememberedPrevious as lh.g_2
                    composer.q(false)
                    composer.Y(784060706)
                    val nextChanged = composer.j(viewModel)
                    var rememberedNext: Any? = composer.M()
                    if (nextChanged || rememberedNext === empty) {
                        val reference = CallbackReference(
                            0,
                            viewModel,
                            CalendarViewModelNew::class.java,
                            "onNext",
                            "onNext()V",
                            0,
                            11
                        )
                        composer.j0(reference)
                        rememberedNext = reference
                    }
                    val onNext: lh.g_2 = rememberedNext as lh.g_2
                    composer.q(false)
                    // True when the month data has fewer than 11 months: for example 10 months
                    // gives true, while 11 or 12 give false.
                    val booleanValue: Boolean =
                        (viewModel.monthData.value as CalendarMonthData).months.size < 11
                    composer.Y(784064977)
                    val monthChanged = composer.j(viewModel)
                    var rememberedMonth: Any? = composer.M()
                    if (monthChanged || rememberedMonth === empty) {
                        val reference = CallbackReference(
                            0,
                            viewModel,
                            CalendarViewModelNew::class.java,
                            "onMonthSelectionClick",
                            "onMonthSelectionClick()V",
                            0,
                            12
                        )
                        composer.j0(reference)
                        rememberedMonth = reference
                    }
                    val onMonthSelection: lh.g_2 = rememberedMonth as lh.g_2
                    composer.q(false)
                    val yearRange: q0.e0_2<*> = viewModel.yearRange
                    // Counts the years inclusively as m() - g() + 1 and is true only when that
                    // count exceeds 1. For example, m() = 7 and g() = 7 give 1, which is false;
                    // m() = 8 and g() = 7 give 2, which is true.
                    val multipleYears: Boolean = ((yearRange.value as kh.c_2).m() as Number).toInt() -
                            ((yearRange.value as kh.c_2).g() as Number).toInt() + 1 > 1
                    composer.Y(784069616)
                    val yearChanged = composer.j(viewModel)
                    var rememberedYear: Any? = composer.M()
                    if (yearChanged || rememberedYear === empty) {
                        val reference = CallbackReference(
                            0,
                            viewModel,
                            CalendarViewModelNew::class.java,
                            "onYearSelectionClick",
                            "onYearSelectionClick()V",
                            0,
                            13
                        )
                        composer.j0(reference)
                        rememberedYear = reference
                    }
                    val onYearSelection: lh.g_2 = rememberedYear as lh.g_2
                    composer.q(false)

                    // The same settings object goes to the header and is also captured into the
                    // selection lambda.
                    val settings = second as CalendarSettings
                    ComposeUiHelpers.CalendarHeader(
                        headerModifier,
                        settings,
                        displayMode,
                        notCalendarMode,
                        atMaxDate,
                        atMinDate,
                        date,
                        onPrevious as Function0<*>,
                        onNext as Function0<*>,
                        booleanValue,
                        multipleYears,
                        onMonthSelection as Function0<*>,
                        onYearSelection as Function0<*>,
                        composer,
                        6
                    )
                    val contentModifier: C0.r_2 = androidx.compose.foundation.layout.c_2.u(
                        modifier
                    )
                    // CalendarContent always receives PORTRAIT as a constant.
                    val portrait: ScreenOrientation = ScreenOrientation.PORTRAIT
                    val contentMode: CalendarDisplayMode = viewModel.displayMode()
                    val pageIndex: kotlin.Int = viewModel.pageIndex()
                    composer.Y(784082402)
                    // Uses the non-short-circuit or, so j and h run on all five inputs on every
                    // composition. Any change among viewModel, the map, settings, helpers or
                    // callback rebuilds the selection lambda.
                    val inputsChanged: Boolean = composer.j(viewModel) or composer.j(
                        fourth as Map<*, *>
                    ) or composer.j(settings)
                    val helpers = extra as ScreenHelpers
                    val selectionChanged: Boolean = inputsChanged or composer.h(helpers) or composer.h(
                        callback
                    )
                    var rememberedSelection: Any? = composer.M()
                    if (selectionChanged || rememberedSelection === empty) {
                        // Captures all five inputs checked above plus the constant 1, so the
                        // stored lambda always reflects the latest values of those inputs.
                        val selectionLambda = CalendarSelectionLambda(
                            viewModel,
                            fourth as Map<*, *>,
                            settings,
                            helpers,
                            callback,
                            1
                        )
                        composer.j0(selectionLambda)
                        rememberedSelection = selectionLambda
                    }
                    val onSelection: Function1<*, *> =
                        rememberedSelection as Function1<*, *>
                    composer.q(false)
                    composer.Y(784109093)
                    val firstActionChanged = composer.j(viewModel)
                    var rememberedFirstAction: Any? = composer.M()
                    if (firstActionChanged || rememberedFirstAction === empty) {
                        // The two action lambdas differ only in the constant 2 or 3 and are
                        // rebuilt only when viewModel changes.
                        rememberedFirstAction = CalendarActionLambda(
                            viewModel,
                            2
                        )
                        composer.j0(rememberedFirstAction)
                    }
                    val firstAction: Function1<*, *> =
                        rememberedFirstAction as Function1<*, *>
                    composer.q(false)
                    composer.Y(784117064)
                    val secondActionChanged = composer.j(viewModel)
                    var rememberedSecondAction: Any? = composer.M()
                    if (secondActionChanged || rememberedSecondAction === empty) {
                        rememberedSecondAction = CalendarActionLambda(
                            viewModel,
                            3
                        )
                        composer.j0(rememberedSecondAction)
                    }
                    val secondAction: Function1<*, *> =
                        rememberedSecondAction as Function1<*, *>
                    composer.q(false)
                    // The list state comes from third and the page index from the view model, so
                    // paging position and selection both flow from this object's stored slots.
                    CurrencyFormatter.CalendarContent(
                        contentModifier,
                        portrait,
                        third as Y.y_2, pageIndex, contentMode, onSelection,
                        firstAction, secondAction, composer,
                        0x36
                    )
                }
                // Both the skipped and the composed path end here and return Unit.
                return Unit
            }
        }
    }
}
