package app.balance.fetch

import app.balance.BalanceHolder

suspend fun fetchBalance(
    repository: BalanceHolder,
    userId: Long
): Any? {
    val balanceFetcher = repository.fetcher
    val balanceMapper = repository.mapper

    // The result of fetchBetSelections goes straight to the holder's mapper, whose output is
    // returned.
    val result = balanceFetcher.fetchBetSelections(userId)
    val mapped = balanceMapper(result)

    return mapped
}
