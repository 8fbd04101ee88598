package app.bets

import app.bet.filter.BetFilter
import app.bet.filter.IndexedBet
import app.bethistory.BetHistoryRepository
import app.cache2.CachedJsonStore
import app.mapping2.ResponseMapper
import app.ui.compose3.formatDateRange
import bet.ticket.BetState
import bethistory.BetListResult
import com.lanbevel.common.entity.dto.response.bet.GetHistoryItemsResponseDTO
import outcome.SuccessOutcome
import java.time.LocalDate

/**
 * The bet history view model's bet list (its betRepository): the cash desk's sports bets of a day
 * range, read through GetBets and kept, and the kept bets of one filter, which LoadBetsCoroutine
 * puts in the state.
 */
class BalanceHolder(
    val betHistoryRepository: BetHistoryRepository,
    val cachedJsonStore: CachedJsonStore,
) {
    /** The bets of the last range read, newest first. */
    private var bets: List<IndexedBet> = emptyList()

    /**
     * Reads the bets placed from [startDate] to [endDate] (whole days) at the stored cash desk and
     * keeps them; false, keeping the earlier ones, when the history can't be read or is empty of data.
     */
    suspend fun loadBets(startDate: LocalDate, endDate: LocalDate): Boolean {
        val (from, to) = formatDateRange(startDate, endDate)
        val cashDeskId = cachedJsonStore.getCachedValue("cashdesk_id").orEmpty()
        val result = betHistoryRepository.getBetHistory(1, from, to, cashDeskId)
        val data = (result as? SuccessOutcome)?.data as? GetHistoryItemsResponseDTO ?: return false
        bets = (ResponseMapper(12)(data) as BetListResult).bets
        return true
    }

    /** The kept bets in [filter]'s state, all of them for All, in their order. */
    fun filterBets(filter: BetFilter): FilteredBets =
        FilteredBets(ArrayList(bets.filter { filter == BetFilter.All || it.ticket?.betStatus?.name == filter.name }))

    class FilteredBets(@JvmField val bets: ArrayList<IndexedBet>)
}
