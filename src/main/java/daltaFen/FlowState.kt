package daltaFen

import app.betting6.BettingRepository
import app.flow8.BettingRequestBuilder
import app.liveregionsmarkets.DalveLioMarketCountRepository
import betting.BettingRequester
import competitioncounts.CompetitionCountsSource
import competitionfeed.CompetitionFeedSource
import favoritesfeed.FavoritesFeedSource
import gameprices.GamePricesSource
import holders.MapperHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.DataStateMapper
import sportsmapping.SportsResponseMapper
import livecounts.LiveCountsSource
import outcome.LoadOutcome
import popularfeed.PopularFeedSource
import prematchcounts.PrematchCountsSource
import prematchgames.PrematchGamesSource
import session.SessionState
import sportcounts.SportCountsSource
import todaycounts.TodayCountsSource
import upcomingfeed.UpcomingFeedSource

/**
 * A subscription's flow as a repository hands it out. Where the owner is one of the sports collector's feed sources
 * or a use case's holder, each outcome goes through the collector ([SportDataCollector]) of the owner's kind, which
 * records the rid and hands the outcome on as that kind does. Any other owner's outcomes pass on unchanged, the rid of
 * every outcome (a loading or a success one; an error carries none) recorded in the owner's id set, so the owner's
 * clear call can later unsubscribe it. [kind] is the number the owner builds it under. The owner may also be the id
 * set itself.
 */
open class FlowState(val kind: Int, val upstream: Flow<LoadOutcome<*>>, val owner: Any?) : Flow<LoadOutcome<*>> {

    override suspend fun collect(collector: FlowCollector<LoadOutcome<*>>) {
        // An owner that is one of the sports collector's feed sources, or a use case's holder, has its outcomes go
        // through the collector of its kind, as the program builds it over the owner's flow.
        val collectorKind = collectorKind()
        if (collectorKind != null) return upstream.collect(SportDataCollector(collectorKind, collector, owner))
        // A holder with another mapper (the Live page's lists): each outcome as that Action, its data through the
        // holder's mapper (none: as it came).
        val holder = owner as? MapperHolder
        if (holder != null) {
            @Suppress("UNCHECKED_CAST")
            upstream.collect { value -> (collector as FlowCollector<Any?>).emit(DataStateMapper.toDataState(value, holder.mapper)) }
            return
        }
        upstream.collect { value ->
            if (value !is outcome.LoadErrorOutcome) {
                ids()?.add(value.subscriptionId)
            }
            collector.emit(value)
        }
    }

    /** The kind of the sports collector ([SportDataCollector]) whose state the owner is; null when it is none. */
    private fun collectorKind(): Int? = when (owner) {
        // A use case's holder (the live and pre-match sports lists): each outcome as the Action that screens read,
        // its data through the holder's sports mapper.
        is MapperHolder -> if (owner.mapper is SportsResponseMapper) 17 else null
        is SportsFeedSource -> 0
        is PopularFeedSource -> 1
        is UpcomingFeedSource -> 2
        is CompetitionFeedSource -> 23
        is PrematchGamesSource -> 13
        is SessionState -> 15
        // The collector's last kind (any kind past 28).
        is FavoritesFeedSource -> 29
        // The market counters: each success goes on as the market count per game id.
        is LiveCountsSource -> 8
        is PrematchCountsSource -> 12
        is TodayCountsSource -> 14
        is CompetitionCountsSource -> 25
        is SportCountsSource -> 28
        // The search games: each success paired with the price-rise flags per event id.
        is GamePricesSource -> 21
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun ids(): MutableSet<Any>? = when (val o = owner) {
        is BettingRequestBuilder -> o.pendingFields
        is BettingRequester -> o.requestedSports
        is BettingRepository -> o.pendingIds
        is DalveLioMarketCountRepository -> o.seenIds
        is MutableSet<*> -> o as MutableSet<Any>
        else -> null
    }
}

/** The owner's flow under the name the obnetia sports fetcher (kind 10) builds it by. */
typealias SportsLoadResult = FlowState

/** The owner's flow under the name the session sports repository (kind 12) builds it by. */
typealias SportsFetchResult = FlowState
