/*
 * Draws the cash request screen from a CashRequestState and reports user actions upward as events.
 * It also provides helpers that copy a set into a new LinkedHashSet with one element added, one
 * removed or many added. The screen keeps only UI-local state: whether the calendar dialog is
 * visible and the range shown in the picker, which a LaunchedEffect keeps aligned with the state's
 * start and end dates. Date picks, filter taps and back presses go out through onEventSent, list
 * item events through onMainScreenEventSent, and navigation effects from effectFlow through
 * onNavigationRequested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.util.Range
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.cashrequest.list.CashRequestList
import app.cashrequest.screen.CashRequestEffect
import app.cashrequest.screen.CashRequestEvent
import app.cashrequest.screen.CashRequestState
import app.main.MainScreenEvent
import app.ui.components.NoResultView
import app.ui.filters.FilterRow
import screen.LoadingIndicator
import theme.AppTheme
import theme.appColors
import app.util.date.formatDisplayDate
import app.util.date.parseDateRange
import com.maxkeppeler.sheets.calendar.CalendarDialog
import com.maxkeppeler.sheets.calendar.models.CalendarConfig
import com.maxkeppeler.sheets.calendar.models.CalendarSelection
import com.maxkeppeker.sheets.core.models.base.rememberUseCaseState
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import java.time.LocalDate
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow

@Composable
fun CashRequestScreen(
    state: CashRequestState,
    effectFlow: Flow<CashRequestEffect>?,
    onEventSent: (CashRequestEvent) -> Unit,
    onMainScreenEventSent: (MainScreenEvent) -> Unit,
    onNavigationRequested: (CashRequestEffect.Navigation) -> Unit
) {
    // The dialog starts hidden and is opened only by the calendar icon in the date bar.
    val calendarState = rememberUseCaseState(visible = false, embedded = false)
    val today = LocalDate.now()
    // Dates that can be picked: the last boundaryDays days (31 by default) up to today
    val boundary = today.minusDays(state.boundaryDays?.toLong() ?: 31L)..today
    val startDate = state.startDate
    val endDate = state.endDate
    val initialRangeDays = state.initialRangeDays
    // With initialRangeDays of 7 the picker preselects the seven days before today through today,
    // eight dates inclusive; a value of 1 or less falls back to parsing the state's dates.
    val selectedRange = if (initialRangeDays != null && initialRangeDays > 1) {
        remember {
            val now = LocalDate.now()
            val range = now.minusDays(initialRangeDays.toLong())..now.plusDays(0L)
            mutableStateOf(Range(range.start, range.endInclusive))
        }
    } else {
        remember { mutableStateOf(parseDateRange(startDate, endDate)) }
    }
    // These remembers have no keys, so each lambda is created once and keeps the callbacks passed
    // on first composition.
    val onDateRangeSelected = remember {
        { start: LocalDate, end: LocalDate -> onEventSent(CashRequestEvent.DateRangeSelected(start, end)) }
    }
    val onFilterSelected = remember {
        { filter: Int -> onEventSent(CashRequestEvent.FilterSelected(filter)) }
    }
    val onItemEvent = remember {
        { event: MainScreenEvent -> onMainScreenEventSent(event) }
    }
    val onBackPressed = remember {
        { onEventSent(CashRequestEvent.BackPressed) }
    }

    // The order of children gives the layout top to bottom: the dialog, the optional date bar, the
    // filter row, and then the list or the empty view.
    Column {
        AppTheme {
            CalendarDialog(
                state = calendarState,
                config = CalendarConfig(boundary = boundary),
                selection = CalendarSelection.Period(
                    selectedRange = selectedRange.value,
                    onSelectRange = onDateRangeSelected
                )
            )
        }
        // A null flag is treated like false, so the date bar is hidden.
        if (state.showDateFilter == true) {
            val spacing = LocalSpacing.current
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.containerPadding)
                    .clip(RoundedCornerShape(spacing.cornerRadius))
                    .background(appColors.surface)
                    .border(BorderStroke(spacing.borderWidth, appColors.border)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = if (startDate != endDate) {
                        formatDisplayDate(startDate) + " - " + formatDisplayDate(endDate)
                    } else {
                        formatDisplayDate(startDate)
                    },
                    modifier = Modifier.padding(
                        start = spacing.textPadding,
                        top = spacing.textPadding,
                        bottom = spacing.textPadding
                    ),
                    fontSize = LocalTextSize.current.body,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = defaultFontFamily
                )
                Row(
                    modifier = Modifier.padding(
                        top = spacing.textPadding,
                        end = spacing.textPadding,
                        bottom = spacing.textPadding
                    )
                ) {
                    Icon(
                        painter = painterResource(2131165539),
                        contentDescription = "",
                        modifier = Modifier.clickable { calendarState.show() }
                    )
                }
            }
        }
        // The filter row is skipped entirely when the state has no filters.
        val filters = state.filters?.toList()
        if (filters != null) {
            FilterRow(filters, state.selectedFilter, onFilterSelected)
        }
        val cashRequests = state.cashRequests
        // Only an empty list shows the empty view; a null list is still passed to CashRequestList.
        if (cashRequests != null && cashRequests.isEmpty()) {
            NoResultView(painterResource(2131165787), Strings.get("no_result_found"))
        } else {
            CashRequestList(cashRequests, onItemEvent)
        }
    }
    // Placed after the Column, the indicator is drawn on top of the content, not inside the
    // layout.
    if (state.isLoading) {
        LoadingIndicator()
    }
    // Back presses are always intercepted and turned into a BackPressed event.
    BackHandler(enabled = true, onBack = onBackPressed)
    // The constant key starts collection once and keeps it running while the screen stays
    // composed; effects that are not Navigation are ignored, and a null flow collects nothing.
    LaunchedEffect("side-effects_key") {
        effectFlow?.collect { effect ->
            if (effect is CashRequestEffect.Navigation) {
                onNavigationRequested(effect)
            }
        }
    }
    // Keep the picker selection in sync with the dates held in the state
    LaunchedEffect(startDate, endDate) {
        // This also runs on first composition, so the picker range is replaced by the parsed state
        // dates even when initialRangeDays preset it.
        selectedRange.value = parseDateRange(state.startDate, state.endDate)
    }
}

/**
 * Returns a copy of this set without the first element equal to [element].
 */
fun <T> Set<T>.copyWithout(element: T): LinkedHashSet<T> {
    // The result is sized for the original set, since it can only stay the same size or shrink by
    // one.
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    for (item in this) {
        var keep = true
        // A set holds each value once, so the flag only skips further comparisons after the match.
        // Removing 2 from {1, 2, 3} gives {1, 3} with order kept, and an absent element yields a
        // full copy.
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

/**
 * Returns a copy of this set followed by all [elements].
 */
fun <T> Set<T>.copyWithAll(elements: Iterable<T>): LinkedHashSet<T> {
    val elementCount: Int? = if (elements is Collection<*>) elements.size else null
    // The size of a plain Iterable is unknown, so double the set size is used as a guess: 3
    // elements plus a 4-element list gives mapCapacity(7), while 3 plus a lazy Iterable gives
    // mapCapacity(6).
    val capacity = if (elementCount != null) size + elementCount else size * 2
    val result = LinkedHashSet<T>(mapCapacity(capacity))
    result.addAll(this)
    // Original elements come first, and new ones follow in iteration order; duplicates are dropped
    // by the set.
    addAllTo(elements, result)
    return result
}

/**
 * Returns a copy of this set with [element] added.
 */
fun <T> Set<T>.copyWith(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    // If the element is already present, LinkedHashSet keeps its original position and the result
    // equals a plain copy.
    result.add(element)
    return result
}

fun <T> singletonSetOf(element: T): Set<T> {
    // Collections.singleton returns an immutable set, so callers cannot add to or remove from the
    // result.
    val set = Collections.singleton(element)
    return set
}
