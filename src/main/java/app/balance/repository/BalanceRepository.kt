package app.balance.repository

import app.sport.events.ApiClient
import app.sport.events.fetchFlow
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.lanbevel.common.entity.dto.request.balance.BalanceRequestModel
import com.lanbevel.common.entity.dto.response.cashdesk.balance.CashDeskBalanceDTO
import kotlinx.coroutines.flow.onEach
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BalanceRepository(
	private val apiClient: ApiClient,
) {
	/**
	 * A set, so repeated responses on one subscription id are stored once.
	 */
	private val pendingSubscriptions = mutableSetOf<String>()
	
	// Every subscription opened here is remembered so syncPendingIds can release it later.
	suspend fun fetchCashDeskBalance() = apiClient.fetchFlow<CashDeskBalanceDTO>(
		BalanceRequestModel(
			"cashdesk",
			true,
			What(null, null, null, null, null, null, emptyList())
		)
	).onEach { response -> pendingSubscriptions.add(response.subscriptionId) }
	
	suspend fun syncPendingIds(): Boolean {
		val sentIds = pendingSubscriptions.toMutableSet()
		return when (apiClient.unsubscribe(ids = sentIds)) {
			is SuccessOutcome -> {
				// The sent ids are removed only on success; after an ErrorCodeOutcome the ids stay and the next
				// call sends them again.
				pendingSubscriptions.removeAll(sentIds)
				true
			}
			
			is ErrorCodeOutcome -> {
				false
			}
		}
	}
}
