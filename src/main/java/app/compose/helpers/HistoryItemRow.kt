// The bet history row's composer-level form through ComposeHelpers' companion, as its restart (app.calendar.ConfigContentLambda's
// mode 1) calls it: the history list's app.ui.history.HistoryRow, drawn on the given composer (the merged ComposeHelpers'
// HistoryItemCard, whose actions lie under a dragged card, draws no route yet).

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bet.filter.IndexedBet
import app.calendar.ConfigContentLambda
import app.ui.history.HistoryRow
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import functions.Callback
import kotlinx.collections.immutable.persistentListOf

/**
 * The bet at [index] with its actions shown: a tap on it goes to [onMainClick], its pay to [onPayClick] and its reprint
 * to [onPrintClick], each with the index. [onCopyClick] and the currency are the card's, which the row doesn't offer.
 */
@Suppress("UNUSED_PARAMETER")
fun HistoryItemRow(
    index: Int,
    historyConfig: HistoryConfig?,
    currencyConfig: CurrencyConfig?,
    bet: IndexedBet,
    onPayClick: Callback,
    onMainClick: Function0<*>,
    onPrintClick: Callback,
    onCopyClick: Callback,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(-1216336597)
    val content: @Composable () -> Unit = {
        HistoryRow(
            index, historyConfig, persistentListOf(index), bet, { onMainClick() }, { onPayClick.invoke(index) },
            { onPrintClick.invoke(index) }, { onMainClick() },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.endRestartGroup()?.updateScope { c, _ ->
        ConfigContentLambda(index, historyConfig, currencyConfig, bet, onPayClick, onMainClick, onPrintClick, onCopyClick, changed).invoke(c, 0)
    }
}
