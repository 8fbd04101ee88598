/*
 * Fetches bet selections for a user through the holder's source and returns them passed through
 * the holder's mapper.
 */
package app.balance.fetch

import app.holder.MarketHolder as BalanceHolder
import app.mapping2.ResponseMapper
import app.obnetia.bets.BetSelectionsFetcher

suspend fun fetchBalance(
    repository: BalanceHolder,
    userId: Long
): Any? {
    // Both casts throw ClassCastException if the holder carries a different source or mapper type.
    val balanceFetcher = repository.source as BetSelectionsFetcher
    val balanceMapper = repository.mapper as ResponseMapper

    val result = balanceFetcher.fetchBetSelections(userId)
    val mapped = balanceMapper(result)

    return mapped
}
