/*
 * Draws the bet-history screen as a callable object: the caller builds BetHistoryContent from the
 * screen state, the item list and its callbacks, then invokes it with the scaffold padding inside
 * a composition. One Column stacks, in order, TopBar, HistoryDatePicker inside AppTheme, a rounded
 * row with the selected dates and an icon, HistoryFilterChips, and then either a LazyColumn of
 * history items or a centred EmptyState. Nothing is stored between calls; every value shown is
 * read from the constructor values, and every tap goes to a supplied lambda or to the
 * DatePickerController.
 */
package app.quatalio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.toggle.BalanceViewModel
import app.config.AppSettings
import app.history.HistoryFilterChips
import history.formatDate
import app.history.historyList
import app.picker.DatePickerController
import app.ticket.TicketCallbacks
import components.EmptyState
import app.ui.components.HistoryDatePicker
import app.betting.compose.BalanceContent as TopBar
import theme.AppTheme
import theme.appColors
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList

/**
 * All values are private vals read during invoke, so showing a new state or list means building a
 * new instance. Go by the types rather than the names: paddingValues is the DatePickerController,
 * listTheme the list's LazyListState, and contentCallbacks a MutableState<Boolean> that is only
 * passed on to HistoryDatePicker.
 */
class BetHistoryContent(
    private val bottomBarState: BalanceViewModel,
    private val state: BetHistoryState,
    private val onTicketClick: (String) -> Unit,
    private val historyItems: ImmutableList<HistoryItem>,
    private val listTheme: LazyListState,
    private val openItemIds: ImmutableList<Int>,
    private val onItemClick: (HistoryItem) -> Unit,
    private val ticketCallbacks: TicketCallbacks,
    private val contentCallbacks: MutableState<Boolean>,
    private val paddingValues: DatePickerController,
    private val navigationCallbacks: (String, String) -> Unit,
    private val onFindClick: (HistoryItem) -> Unit,
    private val onCheckClick: (HistoryItem) -> Unit,
    private val onPayClick: (HistoryItem) -> Unit,
    private val onCloseClick: (HistoryItem) -> Unit
) {

    /**
     * As an operator invoke, an instance is called like a composable function, content(padding);
     * the padding goes on the outer Column only, so no child applies it again.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(modifier = Modifier.padding(padding)) {
            // The second argument is true exactly when AppSettings.current.isEnabled is false.
            TopBar(bottomBarState, !AppSettings.current.isEnabled, Strings.get("history"))
            AppTheme {
                HistoryDatePicker(ticketCallbacks, contentCallbacks, paddingValues, navigationCallbacks)
            }
            val spacing = LocalSpacing.current
            // Modifier order matters: padding comes first so the margin stays outside the card,
            // clip comes before background so the fill takes the rounded shape, and the border is
            // drawn within that clipped shape.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.screenPadding)
                    .clip(RoundedCornerShape(spacing.cornerRadius))
                    .background(appColors().surface)
                    .border(BorderStroke(spacing.borderWidth, appColors().border)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A range shows both formatted dates joined by " - "; when there is no start date
                // or start and end match, only the end date is shown. For example, start "a" and
                // end "b" give "formatDate(a) - formatDate(b)".
                val dateText = if (state.startDateString != null && state.startDateString != state.endDateString) {
                    "${state.startDateString?.let { formatDate(it) }} - ${formatDate(state.endDateString)}"
                } else {
                    // The test compares the raw strings before formatting, so two different
                    // strings that formatDate renders alike still give a range such as "X - X".
                    formatDate(state.endDateString)
                }
                // No end padding here: the icon row carries the right-hand padding, and
                // SpaceBetween pushes the text and the icon to opposite ends.
                Text(
                    text = dateText,
                    modifier = Modifier.padding(
                        start = spacing.contentPadding,
                        top = spacing.contentPadding,
                        bottom = spacing.contentPadding
                    ),
                    fontSize = LocalTextSize.current.label,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DefaultFontFamily
                )
                Row(
                    modifier = Modifier.padding(
                        top = spacing.contentPadding,
                        end = spacing.contentPadding,
                        bottom = spacing.contentPadding
                    )
                ) {
                    // Tapping the icon calls show() on the DatePickerController; this file calls
                    // show() only here.
                    Icon(
                        painter = painterResource(2131165539),
                        contentDescription = "",
                        modifier = Modifier.clickable { paddingValues.show() }
                    )
                }
            }
            HistoryFilterChips(state.historyFilterName, onTicketClick)
            // The choice rests on the historyItems constructor value, not on
            // state.filteredListOfHistoryItems, so an empty historyItems shows the empty state
            // even when the state's filtered list has items.
            if (historyItems.isNotEmpty()) {
                // Passing listTheme as the list state keeps the scroll position across
                // recompositions and rebuilt instances, as long as the caller hands in the same
                // LazyListState.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(appColors().surface),
                    state = listTheme,
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Arguments are positional, and onFindClick, onCheckClick, onItemClick,
                    // onPayClick and onCloseClick all share the type (HistoryItem) -> Unit, so
                    // swapping two still compiles but routes taps to the wrong handler; keep this
                    // order in line with historyList's parameters.
                    historyList(
                        historyItems,
                        state,
                        onFindClick,
                        onCheckClick,
                        openItemIds,
                        onItemClick,
                        onPayClick,
                        onCloseClick
                    )
                }
            } else {
                // fillMaxHeight takes the height left below the chips, so the empty state is
                // centred in that space.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    EmptyState(painterResource(2131165607), Strings.get("no_bet_found"))
                }
            }
        }
    }
}
