package app.clientsearch

import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import com.lanbevel.common.entity.dto.response.config.SearchBy
import kotlinx.collections.immutable.toImmutableList

/**
 * app.search.SearchStateUpdater's kind 1: the config's client transaction settings as
 * ClientTransactionLoader passes them (the allowed search options, the deposit maximum and the
 * allow flags), written in ClientSearchState's order; the first option starts selected.
 */
class ClientSearchConfigUpdater(
    val searchBy: List<SearchBy>?,
    val maxDepositAmount: Int?,
    val allowWithdrawal: Boolean?,
    val allowDeposit: Boolean?,
    val allowEditedDocument: Boolean?,
    val allowTransactionID: Boolean?,
    val allowFTNDeposit: Boolean?,
    val playerInfoShownConfig: PlayerInfoShownConfig?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = value as ClientSearchState
        // A null or empty list leaves nothing selected.
        val selectedSearchBy = searchBy?.firstOrNull()
        return state.copy(
            searchBy = searchBy?.toImmutableList(),
            selectedItem = selectedSearchBy,
            allowWithdrawal = allowWithdrawal,
            allowDeposit = allowDeposit,
            allowDoc = allowEditedDocument,
            // A missing maximum is stored as 0.
            depositMaxAmount = maxDepositAmount ?: 0,
            allowTransactionId = allowTransactionID,
            allowFTNDeposit = allowFTNDeposit,
            playerInfoShownConfig = playerInfoShownConfig,
        )
    }
}
