/*
 * Starts two data requests for one sport, region and competition and bundles them with an
 * OddsMerger into a CombinedResult. clearCaches later unsubscribes every id that either requester
 * holds. Only after a successful unsubscribe are both public LinkedHashMap caches and both
 * subscribed-id collections emptied together.
 */
package app.odds5

import betting3.BettingRequester
import app.markets2.MarketCountService
import Ei.A_2 as CombinedResult
import app.sport.events.ApiClient
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class ReportRepository(
    val api: ApiClient,
    val data1Repo: BettingRequester,
    val data2Repo: MarketCountService,
) {

    @JvmField val firstCache = LinkedHashMap<Any?, Any>()
    @JvmField val secondCache = LinkedHashMap<Any?, Any>()

    suspend fun loadReport(
        sportId: Long,
        regionId: Long,
        competitionId: Long,
        period: String,
        operationFid: String?,
        amountFrom: Double?,
        amountTo: List<Double?>,
        operationId: Int,
    ): CombinedResult {
        // operationId goes to both requesters as the hour count, while amountFrom and amountTo
        // become the margin and point values.
        val data2Flow = data2Repo.fetchMarketCount(
            sportId = sportId,
            regionId = regionId,
            competitionId = competitionId,
            hours = operationId
        )

        val data1Flow = data1Repo.fetchBettingData(
            sportId = sportId,
            regionId = regionId,
            competionId = competitionId,
            marketType = period,
            margin = amountFrom,
            pointValues = amountTo,
            hour = operationId
        )

        return CombinedResult(data2Flow, data1Flow, OddsMerger(sportId, regionId, competitionId, this, null))
    }

    suspend fun clearCaches(): ApiResult<*> {
        // Using a set means an id held by both requesters is sent only once.
        val allIds = mutableSetOf<Any?>()
        allIds.addAll(data1Repo.subscribedIds)
        allIds.addAll(data2Repo.subscribedIds)

        val unsubscribeResult = api.unsubscribe(allIds)

        when (unsubscribeResult) {
            is ErrorCodeOutcome -> {
                // On error the caches and ids stay as they were, so a later call retries the whole
                // set.
                return ErrorCodeOutcome(unsubscribeResult.errorCode, unsubscribeResult.errorMessage)
            }
            is SuccessOutcome -> {
                secondCache.clear()
                firstCache.clear()

                data1Repo.subscribedIds.clear()
                data2Repo.subscribedIds.clear()
                return SuccessOutcome(true)
            }
        }
    }
}
