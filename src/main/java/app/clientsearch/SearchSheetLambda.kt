package app.clientsearch

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.balance.ReportViewModel
import components.PrimaryButton as ActionButton
import app.balance.ui.ReportTicketSheet
import app.balance.ui.ReportViewModel as BalanceReportViewModel
import app.jalvedor.validation2.BeldeLioScanState
import app.clientsearch.components.AmountInputSectionPlaceholder
import app.clientsearch.components.SearchByFilterRow
import app.common.PlayerDetailsSheet
import app.common.PlayerSearchSheet
import app.components.ScreenComposablesBottom
import app.home.ui.LobbyViewModel
import app.playerstatus.PlayerErrorSheet
import app.report3.BitmapResult
import app.report3.ReportState
import app.terminal.transactions.ReportTabType as ReportType
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import theme.AppTheme as PocketTheme
import com.lanbevel.common.entity.dto.response.config.SearchBy
import java.util.Locale

/**
 * Content lambdas for the client search screen (0), the report ticket sheet (1)
 * and the player validation sheet (2), selected by [caseIndex].
 */
class SearchSheetLambda private constructor(
    private val caseIndex: Int,
    private val state: Any,
    private val extra: Any?,
    private val onSelect: Function1<*, *>,
    private val onValueChange: Any,
    private val onInput: Any,
    private val onDone: Function0<*>,
    private val onFilter: Any,
    private val onDaily: Function<*>,
    private val onShift: Function<*>,
    private val onManager: Function<*>
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds case 0. The error text is stored in extra, and the search field shows an error state
     * whenever that text is non-null, even if it is empty.
     */
    constructor(
        state: ClientSearchState,
        errorText: String?,
        onSelect: Function1<String, Unit>,
        onValueChange: Function1<String, Unit>,
        onInput: Function1<Boolean, Unit>,
        onDone: Function0<Unit>,
        onFilter: Function1<Any?, Unit>,
        onDaily: Function1<Any?, Unit>,
        onShift: Function1<Any?, Unit>,
        onManager: Function1<SearchBy, Unit>
    ) : this(
        0, state, errorText, onSelect, onValueChange, onInput,
        onDone, onFilter, onDaily, onShift, onManager
    )

    /**
     * Builds case 1. Some view models travel in callback slots: the lobby model in onValueChange
     * and the balance model in onInput. The report-type branch casts them back.
     */
    constructor(
        sheetState: ModalBottomSheetState,
        reportState: ReportState,
        onSelect: Function1<BitmapResult, Unit>,
        lobbyViewModel: LobbyViewModel,
        balanceViewModel: BalanceReportViewModel,
        reportViewModel: ReportViewModel,
        onDone: Function0<Unit>,
        onDaily: Function0<Unit>,
        onShift: Function0<Unit>,
        onManager: Function0<Unit>
    ) : this(
        1, sheetState, reportState, onSelect, lobbyViewModel, balanceViewModel,
        onDone, reportViewModel, onDaily, onShift, onManager
    )

    /**
     * Builds case 2. The scan state goes into state and the sheet state into extra, which is the
     * reverse of case 1.
     */
    constructor(
        beldeLioScanState: BeldeLioScanState,
        sheetState: ModalBottomSheetState,
        onDone: Function0<Unit>,
        onSelect: Function1<Boolean, Unit>,
        onValueChange: Function1<Throwable, Unit>,
        onInput: Function1<Boolean, Unit>,
        onFilter: Function0<Unit>,
        onDaily: Function0<Unit>,
        onShift: Function0<Unit>,
        onManager: Function0<Unit>
    ) : this(
        2, beldeLioScanState, sheetState, onSelect, onValueChange, onInput,
        onDone, onFilter, onDaily, onShift, onManager
    )

    /**
     * Every slot is typed Any or a wildcard function, so each cast is correct only for the
     * constructor that set caseIndex. If a constructor's argument order changes, the matching
     * casts here must change too, or they throw ClassCastException during composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val content: @Composable () -> Unit = {
        // caseIndex is fixed at construction, so one instance always renders the same content.
        when (caseIndex) {
            0 -> {
                // Only case 0 reads p1, as the padding to apply. p2 is the composer in every case.
                val paddingValues = p1 as PaddingValues
                val spacing = LocalSpacing.current
                val clientSearchState = state as ClientSearchState
                Column(modifier = Modifier.padding(paddingValues)) {
                    Row(
                        modifier = Modifier.padding(
                            start = spacing.sixteenDp,
                            top = spacing.sixteenDp,
                            end = spacing.sixteenDp
                        )
                    ) {
                        // Weights 0.3 and 0.7 split the row width 30 to 70 between the label and
                        // the filter row.
                        Box(
                            modifier = Modifier
                                .background(PocketTheme.currentColors.onBackground.copy(alpha = 0.06f))
                                .border(
                                    spacing.borderWidth,
                                    PocketTheme.currentColors.onBackground.copy(alpha = 0.4f),
                                    RoundedCornerShape(spacing.largeCornerRadius)
                                )
                                .weight(0.3f),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = Strings.translate("search_by"),
                                modifier = Modifier.padding(
                                    top = spacing.seventeenDp,
                                    bottom = spacing.seventeenDp
                                ),
                                color = PocketTheme.currentColors.onBackground,
                                fontWeight = FontWeight.Bold,
                                fontFamily = defaultFontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                        Box(
                            modifier = Modifier
                                .background(PocketTheme.currentColors.card.background())
                                .border(
                                    spacing.borderWidth,
                                    PocketTheme.currentColors.onBackground.copy(alpha = 0.3f),
                                    RoundedCornerShape(spacing.cornerRadius)
                                )
                                .weight(0.7f)
                        ) {
                            SearchByFilterRow(
                                clientSearchState.searchBy,
                                clientSearchState.selectedItem,
                                onManager as (SearchBy) -> Unit,
                                PocketTheme.currentColors.accent
                            )
                        }
                    }

                    // isError depends only on whether error text was passed in. It does not use
                    // clientSearchState.errorMessage, which goes to the bottom section instead.
                    AmountInputSectionPlaceholder(
                        Modifier.padding(
                            start = spacing.sixteenDp,
                            top = spacing.sixteenDp,
                            end = spacing.sixteenDp
                        ),
                        clientSearchState.searchedValue,
                        clientSearchState.isSearchEnabled,
                        clientSearchState.searchInput,
                        onSelect as (String) -> Unit,
                        clientSearchState.documentTypes,
                        clientSearchState.selectedDocumentType,
                        onValueChange as (String) -> Unit,
                        onInput as (Boolean) -> Unit,
                        onDone as () -> Unit,
                        PocketTheme.currentColors.onBackground.copy(alpha = 0.06f),
                        isError = extra != null
                    )

                    // onDone is also given to the input section above. The label is uppercased
                    // with Locale.ROOT so the result does not depend on the device locale, for
                    // example the Turkish dotted i.
                    ActionButton(
                        Modifier.padding(
                            start = spacing.sixteenDp,
                            top = spacing.sixteenDp,
                            end = spacing.sixteenDp
                        ),
                        Strings.translate("find").uppercase(Locale.ROOT),
                        onDone as () -> Unit,
                        spacing.buttonHeight,
                        clientSearchState.isSearchEnabled
                    )

                    // Here onFilter, onDaily and onShift are cast to one-argument functions,
                    // matching the types declared by the case 0 constructor.
                    ScreenComposablesBottom(
                        clientSearchState.foundPlayers,
                        clientSearchState.isPlayerListVisible,
                        clientSearchState.isNotFoundVisible,
                        clientSearchState.errorMessage,
                        clientSearchState.playerInfoShownConfig,
                        onFilter as (Any?) -> Unit,
                        onDaily as (Any?) -> Unit,
                        onShift as (Any?) -> Unit
                    )
                }
            }

            1 -> {
                val sheetState = state as ModalBottomSheetState
                // Nothing is composed unless the sheet is fully expanded, so no view model state
                // is read while it is hidden or half-expanded.
                if (sheetState.currentValue == ModalBottomSheetValue.Expanded) {
                    val reportState = extra as ReportState
                    val onBitmap = onSelect as (BitmapResult) -> Unit

                    // Report types other than these three give a null bitmap, and below they get a
                    // print action that does nothing.
                    val bitmap: Bitmap? = when (reportState.selectedTab) {
                        ReportType.DAILY -> {
                            val lobbyViewModel = onValueChange as LobbyViewModel
                            // onBitmap runs during composition. It fires again on every
                            // recomposition while the sheet is expanded, each time with the bitmap
                            // current at that moment.
                            onBitmap(BitmapResult(lobbyViewModel.state.value.ticketBitmap))
                            lobbyViewModel.state.value.ticketBitmap
                        }
                        ReportType.SHIFT -> {
                            val balanceViewModel = onInput as BalanceReportViewModel
                            onBitmap(BitmapResult(balanceViewModel.state.value.ticketBitmap))
                            balanceViewModel.state.value.ticketBitmap
                        }
                        ReportType.MANAGER -> {
                            val reportViewModel = onFilter as ReportViewModel
                            onBitmap(BitmapResult(reportViewModel.state.value.ticketBitmap))
                            reportViewModel.state.value.ticketBitmap
                        }
                        else -> null
                    }

                    val ticketDialog = reportState.reportConfig?.ticketDialog

                    // The print callback is chosen by the same report type as the bitmap. The
                    // no-op fallback is remembered so one instance survives recompositions.
                    val onPrint: () -> Unit = when (reportState.selectedTab) {
                        ReportType.DAILY -> onDaily as () -> Unit
                        ReportType.SHIFT -> onShift as () -> Unit
                        ReportType.MANAGER -> onManager as () -> Unit
                        else -> remember { {} }
                    }

                    // onDone is passed as the sheet's dismiss or close action alongside the chosen
                    // print action.
                    ReportTicketSheet(bitmap, ticketDialog, onDone as () -> Unit, onPrint)
                }
            }

            else -> {
                // The scan state selects one of three sheets by its step's enum ordinal.
                val beldeLioScanState = state as BeldeLioScanState
                val sheetState = extra as ModalBottomSheetState
                // Reordering the step enum's constants changes which sheet appears here. Any
                // ordinal past 2 throws NoWhenBranchMatchedException instead of showing nothing.
                when (beldeLioScanState.step.ordinal) {
                    0 -> {
                        // The search sheet gets whether the sheet is hidden, while the details
                        // sheet gets whether it is expanded. A half-expanded sheet counts as
                        // neither.
                        val isHidden = sheetState.currentValue == ModalBottomSheetValue.Hidden
                        val allowDniFormatting = beldeLioScanState.validationPlayer?.allowDNIFormatting
                        PlayerSearchSheet(
                            beldeLioScanState.searchValue,
                            beldeLioScanState.searchOptions,
                            beldeLioScanState.isSearching,
                            beldeLioScanState.searchError,
                            beldeLioScanState.selectedSearchOption,
                            beldeLioScanState.isSearchEnabled,
                            isHidden,
                            onDone as () -> Unit,
                            onSelect as (Boolean) -> Unit,
                            allowDniFormatting,
                            onValueChange as (Throwable) -> Unit
                        )
                    }
                    1 -> {
                        val isExpanded = sheetState.currentValue == ModalBottomSheetValue.Expanded
                        PlayerDetailsSheet(
                            beldeLioScanState.title,
                            beldeLioScanState.playerDetails,
                            beldeLioScanState.player,
                            isExpanded,
                            beldeLioScanState.isProcessing,
                            onInput as (Boolean) -> Unit,
                            onFilter as () -> Unit,
                            onDaily as () -> Unit,
                            onShift as () -> Unit
                        )
                    }
                    // The error sheet takes only two callbacks, onShift and onManager.
                    2 -> PlayerErrorSheet(onShift as () -> Unit, onManager as () -> Unit)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        }
        (content as (Composer, Int) -> Unit)(p2 as Composer, 1)
    }
}
