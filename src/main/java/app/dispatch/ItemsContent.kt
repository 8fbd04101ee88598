/*
 * A four-argument Compose item lambda whose behaviour is chosen by kind, taking (item scope,
 * index, composer, changed flags). Both arg and source change meaning by kind: a list of rows plus
 * a callback or state, a navigation state plus callback, a document plus viewer state, or detail
 * data plus model. The indexed kinds skip recomposition on an unchanged index, and kinds above 7
 * hand the call to FeatureMenuContent.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import app.report.ReportResult as BetItem
import app.balance.ReportsState as BetsUiState
import app.detail.DetailModel
import app.documents.DocumentSource
import app.transactions.ClientTransactionHistoryItem
import app.history.ui.TransactionHistoryRow
import navigation.MatchesFilterState as NavigationState
import app.ui.history.TransactionHistoryUIModel as TicketItem
import app.dispatch3.TransactionHistoryState as TicketsUiState
import app.transactions.TransactionItem
import app.bets.BetListState as TransactionsUiState
import app.currency.CurrencyItem
import app.ui.currency.CurrencyRow
import app.ui.destinations.NavigationDestination
import app.ui.detail.DetailContent
import app.ui.features.FeatureMenuItem
import app.ui.rows.BetRow
import app.ui.rows.TicketRow
import app.ui.rows.TransactionRow
import app.ui.viewer.DocumentViewer
import app.viewer.ViewerOptions
import app.viewer.ViewerState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import kotlinx.collections.immutable.ImmutableList

class ItemsContent(val kind: Int, val arg: Any?, val source: Any?) :
    (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Builds kind 1, storing the navigation state as arg and the callback as source, in the form
     * the kind 1 branch casts them back to.
     */
    constructor(onNavigate: (Any?) -> Unit, state: NavigationState) : this(1, state, onNavigate)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skips the item when its index is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                // Worked numbers: with changed = 128 and an unchanged index, dirty becomes 144,
                // which masks to 144, so the row is skipped while skipping; with a changed index,
                // dirty is 160, which masks to 128, so the row is drawn.
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row is the element of the arg list at this index, and source is passed
                    // as its one-argument callback.
                    TransactionHistoryRow(
                        (arg as ImmutableList<*>)[index] as ClientTransactionHistoryItem,
                        source as (Any?) -> Unit,
                        composer,
                        0
                    )
                }
            }
            1 -> {
                val composer = p3 as Composer
                // There is no skip check here, so the destination always composes, with changed
                // fixed at 0.
                NavigationDestination(source as (Any?) -> Unit, arg as NavigationState, composer, 0)
            }
            2 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // source must be a BetsUiState; only its currency config reaches the row.
                    BetRow(
                        (arg as ImmutableList<*>)[index] as BetItem,
                        (source as BetsUiState).currencyConfig,
                        composer,
                        0
                    )
                }
            }
            3 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = arg as TicketsUiState
                    // Here arg is a TicketsUiState and the row comes from its history items. source
                    // must take two arguments.
                    TicketRow(
                        state.listOfTransactionHistoryItems!![index] as TicketItem,
                        state.currencyConfig,
                        source as (Any?, Any?) -> Unit,
                        composer,
                        384
                    )
                }
            }
            4 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Source must be a TransactionsUiState, and only its currency reaches the row.
                    TransactionRow(
                        (arg as ImmutableList<*>)[index] as TransactionItem,
                        (source as TransactionsUiState).currency,
                        composer,
                        0
                    )
                }
            }
            5 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In this kind source is the CurrencyConfig itself, not a state object that
                    // holds one.
                    CurrencyRow(
                        (arg as ImmutableList<*>)[index] as CurrencyItem,
                        source as CurrencyConfig,
                        composer,
                        0
                    )
                }
            }
            6 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // With no index to track, only p4 is tested: 128 skips while skipping, but 129 or
                // 0 draws.
                if ((changed and 0x81) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A new ViewerOptions is created on every draw, while arg must be the document
                    // and source the viewer state.
                    val options = ViewerOptions()
                    val state = source as ViewerState
                    DocumentViewer(
                        document = arg as DocumentSource,
                        options = options,
                        state = state,
                        composer = composer,
                        changed = 0
                    )
                }
            }
            7 -> {
                val composer = p3 as Composer
                // There is no skip check; each call builds a new request from the DetailModel in
                // source and passes arg through uncast.
                val request = DetailModel.createRequest(source as DetailModel)
                DetailContent(arg, request, null, composer, 64)
            }
            else -> FeatureMenuContent(kind, arg, source).invoke(p1, p2, p3, p4)
        }
    }
}
