package daltaFen

import app.betting3.BettingLoader
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.holder.MarketHolder
import app.betting6.BettingRepository
import app.flow5.BettingSportsFetcher
import app.flow8.BettingRequestBuilder
import app.liveregionsmarkets.DalveLioMarketCountRepository
import app.market.MarketCounter
import app.markets2.MarketCountService
import app.obnetia.sports.SportsFetcher
import app.session.SportsRepository
import betting.BettingRequester
import betting.marketcount.MarketCountRepository
import betting2.BettingEventsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadOutcome

/**
 * A subscription's flow as a repository hands it out: the rid of every outcome (a loading or a
 * success one; an error carries none) is recorded in the owner's id set before the outcome is
 * passed on unchanged, so the owner's clear call can later unsubscribe it. [kind] is the number
 * the owner builds it under; the owner's type picks the set. The owner may also be the id set
 * itself.
 */
open class FlowState(val kind: Int, val upstream: Flow<LoadOutcome<*>>, val owner: Any?) : Flow<LoadOutcome<*>> {

    override suspend fun collect(collector: FlowCollector<LoadOutcome<*>>) {
        // A use case's holder as owner (the live sports list's loads): each outcome goes out as the Action that
        // screens read, its data through the holder's mapper (none: as it came).
        val holder = owner as? MarketHolder
        if (holder != null) {
            @Suppress("UNCHECKED_CAST")
            val mapper = (holder.mapper ?: { data: Any? -> data }) as (Any?) -> Any?
            @Suppress("UNCHECKED_CAST")
            upstream.collect { value ->
                (collector as FlowCollector<Any?>).emit(
                    when (value) {
                        is outcome.LoadSuccessOutcome<*> -> FailureResult(mapper(value.data))
                        is outcome.LoadErrorOutcome -> EmptyAction(AuthErrorType(value.errorCode, value.errorMessage))
                        is outcome.LoadingOutcome -> EmptyResult(value.rId)
                    }
                )
            }
            return
        }
        upstream.collect { value ->
            if (value !is outcome.LoadErrorOutcome) {
                ids()?.add(value.subscriptionId)
            }
            collector.emit(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ids(): MutableSet<Any>? = when (val o = owner) {
        is BettingLoader -> o.pending
        is BettingRequestBuilder -> o.pendingFields
        is BettingRequester -> o.requestedSports
        is BettingEventsFetcher -> o.gamesPendingIds
        is betting3.BettingRequester -> o.subscribedIds
        is MarketCountService -> o.subscribedIds
        is SportsFetcher -> o.selectedFields as MutableSet<Any>
        is SportsRepository -> o.sportIds
        is MarketCountRepository -> o.sportIds as MutableSet<Any>
        is MarketCounter -> o.pending
        is BettingSportsFetcher -> o.ids as MutableSet<Any>
        is BettingRepository -> o.pendingIds
        is app.betting.sports.SportsRepository -> o.pendingIds as MutableSet<Any>
        is DalveLioMarketCountRepository -> o.seenIds
        is market.count.MarketCountFetcher -> o.pendingRequests as MutableSet<Any>
        is app.marketcount2.MarketCountFetcher -> o.seenCids
        is MutableSet<*> -> o as MutableSet<Any>
        else -> null
    }
}

/** The owner's flow under the name the obnetia sports fetcher (kind 10) builds it by. */
typealias SportsLoadResult = FlowState

/** The owner's flow under the name the session sports repository (kind 12) builds it by. */
typealias SportsFetchResult = FlowState
