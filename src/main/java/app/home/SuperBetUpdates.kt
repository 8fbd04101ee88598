package app.home

import app.balance.Balances
import app.balance.repository.BalanceRepository
import app.mapping.ResponseMapper
import app.network.Resource
import app.superbet.socket.SuperBetUpdate
import cashdesk.CashdeskBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome

/**
 * The cash desk subscription mapped to updates; a push that leaves out a balance keeps the one
 * before.
 */
suspend fun BalanceRepository.observeUpdates(): Flow<Resource<SuperBetUpdate>> =
    fetchCashDeskBalance().balanceUpdates(Balances(null, null, null))

/** A cash desk subscription's pushes as updates, each from the balances before it, the first from [seed]. */
fun Flow<*>.balanceUpdates(seed: Balances): Flow<Resource<SuperBetUpdate>> {
    var balances = seed
    return mapNotNull { outcome ->
        when (outcome) {
            is LoadSuccessOutcome<*> -> (outcome.data as Any?)?.let { dto ->
                val update = ResponseMapper(18).invoke(dto, balances) as CashdeskBalance
                balances = update.balance
                Resource.Success(update)
            }
            is LoadErrorOutcome -> Resource.Error(outcome.errorCode, outcome.errorMessage)
            else -> null
        }
    }
}
