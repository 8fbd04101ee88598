// R8's name (kind 8 of its lambda group) for the block that recomposes renderHistoryItem with its arguments.
package F9

import app.bet.filter.IndexedBet
import app.ui.screens3.renderHistoryItem
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.HistoryConfig

class r_2(
    private val onViewClick: eh.a_2,
    private val onPayClick: eh.a_2,
    private val onCopyClick: eh.a_2,
    private val betHistoryItem: IndexedBet?,
    private val currencyConfig: CurrencyConfig?,
    private val historyConfig: HistoryConfig?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    // p1 the composer as q0.n_2, p2 the changed flags (the group's own are kept, as the restart asks).
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderHistoryItem(onViewClick, onPayClick, onCopyClick, betHistoryItem, currencyConfig, historyConfig, p1 as q0.n_2, changed or 1)
        return Unit
    }
}
