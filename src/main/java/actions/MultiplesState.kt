package actions

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import common.EmptyState
import events.EventArg

/**
 * The Multiples tab's state (StartupViewModel): the predefined multiples, the page shown, the
 * loading flag and error of their load, and the match last picked from one of them; what the first
 * commit's other shape of it (actions.State) holds besides: the currency, the slip's player settings and
 * bonus and tax switches (LoadConfigCoroutine), and the last CreateBets' outcome (JalveDorRefresh). Its pager reads
 * it as InfoUIModel.
 */
data class MultiplesState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val emptyState: EmptyState = EmptyState.NONE,
    val multiples: List<EventArg> = emptyList(),
    val currentPage: Int = 0,
    val selectedMatch: Any? = null,
    val currencyConfig: CurrencyConfig? = null,
    val attachPlayerType: Int? = null,
    val validPlayerType: Int? = null,
    val allowBonus: Boolean? = null,
    val allowTax: Boolean? = null,
    val ticket: ticket.Result? = null,
) : UiState, InfoUIModel {
    override val items: List<Any?> get() = multiples
    override val config: CurrencyConfig? get() = currencyConfig
    override val primaryCount: Int? get() = attachPlayerType
    override val secondaryCount: Int? get() = validPlayerType
    override val primaryOption: Boolean? get() = allowBonus
    override val secondaryOption: Boolean? get() = allowTax
}
