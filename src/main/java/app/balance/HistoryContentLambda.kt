/*
 * Renders one of four history screen bodies, and the constructor used picks which one. Each
 * constructor sets kind and stores its arguments in the same untyped fields, and invoke casts them
 * back to the types that kind's constructor stored. The scope passed to invoke must be
 * PaddingValues for kinds 0, 1 and 3, and a BoxWithConstraintsScope for any other kind. Kind 0
 * lists transactions under optional filters, kind 1 lists report rows under a top bar and toggled
 * filters, kind 3 puts the balance section above a kind-0 body, and kind 2 hosts an Android view
 * with a bottom button. Filter and view events leave through onEvent and action.
 */
package app.balance

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import app.config.AppConfig
import app.dispatch3.TransactionHistoryState
import app.navigation.AppNavigator
import app.obnetro.renderBalanceSection
import app.report.ReportFilterState
import app.ui.components.PrimaryButton
import app.ui.components.ScrollableList
import app.ui.components.TopBar
import theme.AppTheme
import app.toggle.BalanceViewModel
import app.ui.utils.UiUtils
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import components.EmptyState as EmptyResult
import kotlinx.collections.immutable.ImmutableList

/**
 * The casts from Any? and Function<Unit> back to generic function and state types cannot be
 * checked at runtime, so a mismatched field fails only where it is used.
 */
@Suppress("UNCHECKED_CAST")
class HistoryContentLambda {
    // Selects which of the three screen contents this instance renders.
    private val kind: Int
    /**
     * Holds the TransactionHistoryState for kinds 0 and 3, the AppNavigator for kind 1 and the
     * Context for kind 2.
     */
    private val owner: Any?
    private val source: Any?
    private val holder: Any?
    private val selectionState: MutableState<Boolean>
    /**
     * Receives events from the filters in kinds 0 and 1, and from the hosted view in kind 2.
     */
    private val onEvent: (Any?) -> Unit
    /**
     * A two-argument callback for kinds 0, 1 and 3 and a one-argument Boolean callback for kind 2.
     * It is typed as Function<Unit> so that both shapes fit, and invoke casts it to the shape its
     * kind needs.
     */
    private val action: Function<Unit>

    /**
     * Kind 0 takes its LazyListState from the caller, so the scroll position outlives this object.
     */
    constructor(
        sharedState: TransactionHistoryState,
        items: ImmutableList<*>,
        listState: LazyListState,
        selectionState: MutableState<Boolean>,
        onEvent: (Any?) -> Unit,
        onAction: (Any?, Any?) -> Unit
    ) {
        kind = 0
        owner = sharedState
        source = items
        holder = listState
        this.selectionState = selectionState
        this.onEvent = onEvent
        action = onAction
    }

    /**
     * Kind 2 stores its arguments in a different order from its parameters. lifecycleOwner goes to
     * source and previewState goes to holder, and the else branch of invoke reads them back from
     * those fields.
     */
    constructor(
        context: Context,
        onEvent: (Any?) -> Unit,
        lifecycleOwner: LifecycleOwner,
        selectionState: MutableState<Boolean>,
        previewState: MutableState<Boolean>,
        onClose: (Boolean) -> Unit
    ) {
        kind = 2
        owner = context
        this.onEvent = onEvent
        source = lifecycleOwner
        this.selectionState = selectionState
        holder = previewState
        action = onClose
    }

    /**
     * The balance's transaction history page, kind 3 (app.ui.ComposableContent kind 2 builds it as its scaffold's
     * content): kind 0's filters and rows under the balance's top bar.
     */
    constructor(
        balanceViewModel: BalanceViewModel,
        sharedState: TransactionHistoryState,
        items: ImmutableList<*>,
        selectionState: MutableState<Boolean>,
        onEvent: Function1<*, *>,
        onAction: Function2<*, *, *>
    ) {
        kind = 3
        owner = sharedState
        source = items
        holder = balanceViewModel
        this.selectionState = selectionState
        // This cast is unchecked. A lambda written for another parameter type fails only when it
        // is called with a value it cannot accept.
        this.onEvent = onEvent as (Any?) -> Unit
        action = onAction as Function<Unit>
    }

    /**
     * Kind 1 keeps the report filter state in holder and the navigator in owner.
     */
    constructor(
        navigator: AppNavigator,
        reportState: ReportFilterState,
        items: ImmutableList<*>,
        selectionState: MutableState<Boolean>,
        onEvent: (Any?) -> Unit,
        onAction: (Any?, Any?) -> Unit
    ) {
        kind = 1
        owner = navigator
        holder = reportState
        source = items
        this.selectionState = selectionState
        this.onEvent = onEvent
        action = onAction
    }

    /**
     * The kind is fixed for the instance, so every composition takes the same branch. Only the
     * states read inside a branch drive recomposition.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val paddingValues = scope as PaddingValues
                Box(modifier = Modifier.padding(paddingValues)) {
                    Column(modifier = Modifier.fillMaxSize(1.0f)) {
                        val sharedState = owner as TransactionHistoryState
                        val filterOptions = sharedState.filterOptions
                        // Filters appear only when filterOptions is set. report may still be null,
                        // and then the shift-range flag and the range calendar reach
                        // HistoryFilters as null.
                        if (filterOptions != null) {
                            val options = sharedState.report
                            HistoryFilters(
                                options?.allowShiftRangeFilter, sharedState.dateFrom, sharedState.dateTo,
                                options?.rangeCalendar, filterOptions, selectionState, onEvent,
                                action as (Any?, Any?) -> Unit
                            )
                        }
                        val records = source as ImmutableList<*>
                        // An empty list replaces the scrollable list with a centred message that
                        // fills the remaining height.
                        if (!records.isEmpty()) {
                            // The caller's LazyListState is passed here, so the scroll position
                            // survives this object being rebuilt.
                            ScrollableList(
                                modifier = Modifier.fillMaxWidth(1.0f)
                                    .background(AppTheme.colors.base.background, RectangleShape),
                                state = holder as LazyListState,
                                verticalArrangement = Arrangement.SpaceEvenly,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The shared state goes along with the rows, so each row can be
                                // rendered against the current history state.
                                transactionItems(records, sharedState)
                            }
                        } else {
                            Column(
                                modifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                UiUtils.noTransactionsMessage()
                            }
                        }
                    }
                }
            }
            1 -> {
                val paddingValues = scope as PaddingValues
                Box(modifier = Modifier.padding(paddingValues)) {
                    Column {
                        // TopBar receives the negation of AppConfig.current.embedded, so that flag
                        // is true only when the app is not embedded.
                        TopBar(owner as AppNavigator, !AppConfig.current.embedded, Strings.get("history"))
                        val reportState = holder as ReportFilterState
                        // Whether the filter block shows follows reportState.filtersVisible on
                        // each composition.
                        UiUtils.visibleSection(reportState.filtersVisible) {
                            ReportFilters(
                                reportState, selectionState, onEvent,
                                action as (Any?, Any?) -> Unit
                            )
                        }
                        val records = source as ImmutableList<*>
                        if (!records.isEmpty()) {
                            // Unlike kind 0, this list is given no external list state. Its rows
                            // are spaced by itemSpacing instead of SpaceEvenly, and it is padded
                            // at the top and sides but not at the bottom.
                            ScrollableList(
                                modifier = Modifier.fillMaxWidth(1.0f)
                                    .padding(
                                        top = LocalSpacing.current.screenPadding,
                                        start = LocalSpacing.current.screenPadding,
                                        end = LocalSpacing.current.screenPadding
                                    )
                                    .background(AppTheme.colors.base.background, RectangleShape),
                                verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                reportItems(records, reportState)
                            }
                        } else {
                            // Shows an empty-result image and the no_result_found text in place of
                            // the list.
                            EmptyResult(painterResource(2131165787), Strings.get("no_result_found"))
                        }
                    }
                }
            }
            // The scaffold padding is applied once here, so the nested kind-0 body below gets zero
            // PaddingValues and the padding does not double.
            3 -> Column(Modifier.padding(scope as PaddingValues)) {
                renderBalanceSection(null, false, false, holder as BalanceViewModel, Strings.get("history"), null)
                // A new kind-0 instance is built on every composition. The list state is
                // remembered at this call site, so the scroll position persists even though the
                // wrapper object does not.
                HistoryContentLambda(
                    owner as TransactionHistoryState, source as ImmutableList<*>, rememberLazyListState(), selectionState,
                    onEvent, action as (Any?, Any?) -> Unit
                )(PaddingValues())
            }
            else -> {
                val boxScope = scope as BoxWithConstraintsScope
                val context = owner as Context
                val lifecycleOwner = source as LifecycleOwner
                val previewState = holder as MutableState<Boolean>
                with(boxScope) {
                    // The factory creates the view once. The update block runs after creation and
                    // on later recompositions, passing the current selection and preview states to
                    // updateView.
                    AndroidView(
                        factory = { viewContext -> createView(viewContext) },
                        modifier = Modifier.width(maxWidth).height(maxHeight).padding(
                            start = LocalSpacing.current.screenPadding,
                            top = LocalSpacing.current.screenPadding,
                            end = LocalSpacing.current.screenPadding,
                            bottom = LocalSpacing.current.screenPadding
                        ),
                        update = { view ->
                            updateView(view, context, lifecycleOwner, selectionState, previewState, onEvent)
                        }
                    )
                    // This column is a later child of the same box, so it is drawn over the view
                    // and pinned to the bottom centre, raised by bottomPadding.
                    Column(
                        modifier = Modifier.widthIn(min = LocalSpacing.current.minButtonWidth)
                            .align(Alignment.BottomCenter)
                            .padding(bottom = LocalSpacing.current.bottomPadding),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val onClose = action as (Boolean) -> Unit
                        // The click always calls the close callback with false.
                        PrimaryButton(
                            onClick = { onClose(false) },
                            modifier = Modifier.height(LocalSpacing.current.buttonHeight)
                                .padding(
                                    top = LocalSpacing.current.buttonPadding,
                                    start = LocalSpacing.current.buttonPadding,
                                    end = LocalSpacing.current.buttonPadding
                                )
                                .fillMaxWidth(1.0f),
                            elevation = ButtonDefaults.buttonElevation(
                                defaultElevation = LocalSpacing.current.buttonElevation
                            ),
                            shape = RoundedCornerShape(LocalSpacing.current.cornerRadius),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppTheme.colors.base.primary,
                                contentColor = AppTheme.colors.onPrimary,
                                disabledContainerColor = AppTheme.colors.disabled,
                                disabledContentColor = AppTheme.colors.onDisabled
                            ),
                            content = { ButtonLabel() }
                        )
                    }
                }
            }
        }
    }
}
