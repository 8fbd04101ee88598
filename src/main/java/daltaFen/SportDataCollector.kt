/*
 * Turns flows of load results into per-screen outputs through one FlowCollector whose integer
 * kind, fixed at construction, picks the branch run for each emitted value. Most kinds cast the
 * value to a LoadOutcome, add its request id to the requestIds set of the source object held in
 * state, optionally transform the success payload, and emit the result to the collector held in
 * target. The transforms are per-game market counts, price-rise flags or mapper conversion to data
 * states. A few kinds write into shared holders instead: a Ref for a caught exception or a first
 * matching value, an interaction list with a Boolean holder, or a view model's UI state. Since
 * target and state are untyped, each kind needs constructor arguments of exactly the types its
 * branch casts to, or the first emission fails with ClassCastException.
 */
package daltaFen

import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import com.lanbevel.common.entity.dto.response.sport.GameDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import app.ui.screens3.OutcomeIds as ScreenHelpers
import competitioncounts.CompetitionCountsSource
import competitionfeed.CompetitionFeedSource
import countsmapping.CountsResponseMapper
import datastate.DataError
import datastate.DataLoading
import datastate.DataState
import datastate.DataSuccess
import eventmapping.EventResponseMapper
import favoritesfeed.FavoritesFeedSource
import gamedata.OddsGroup
import gamedetails.GameDetailsViewModel
import app.args.ScreenStateUpdate
import gamedetails.SelectionInfo
import gameevents.ResultUpdate
import gamelookup.GameLookupSource
import gamemapping.GameResponseMapper
import gameprices.GamePricesSource
import holders.MapperHolder
import kotlinx.coroutines.flow.FlowCollector
import livecounts.LiveCountsSource
import liveoddsfeed.LiveOddsFeedSource
import liveprices.LivePricesSource
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import outcome.RidOutcome
import outcome.RidSuccessOutcome
import mappersets.MapperSet
import mapping.DataStateMapper
import marketstate.MarketsResultUpdate
import popularfeed.PopularFeedSource
import prematchcounts.PrematchCountsSource
import prematchgames.PrematchGamesSource
import app.matches.markets.PreMatchMarketsViewModel
import app.matches.markets.StateUpdater
import app.search.StateReducerLambda
import regioncounts.RegionCountsSource
import search.SearchDependencies
import searchfeed.SearchFeedSource
import searchmapping.SearchResponseMapper
import session.SessionState
import settings.AppSettings
import sportcounts.SportCountsSource
import sportsmapping.SportsResponseMapper
import todaycounts.TodayCountsSource
import upcomingfeed.UpcomingFeedSource
import kotlin.jvm.internal.Ref
import U.a

/**
 * Collector whose behaviour is selected by [kind]; [target] is usually the downstream
 * collector or the view model, and [state] the object the collected values update.
 */
@Suppress("UNCHECKED_CAST")
class SportDataCollector : FlowCollector<Any?> {
    /**
     * Chooses the branch of emit for the collector's whole life. Kinds 0 to 28 have their own
     * branches, and any other number falls through to the favorites-feed branch at the end of
     * emit.
     */
    val kind: Int
    /**
     * Usually the downstream collector, but kind 4 stores a predicate here, kind 9 a
     * GameDetailsViewModel and kind 19 an ArrayList. The state field below is likewise a feed
     * source, mapper holder, Ref or value holder depending on kind, and both are cast again on
     * every emission.
     */
    val target: Any?
    val state: Any?

    constructor(kind: Int, target: Any?, state: Any?) {
        // Nothing is checked here, so a wrong pairing of kind with target and state only shows up
        // as a cast failure inside emit.
        this.kind = kind
        this.target = target
        this.state = state
    }

    /**
     * Fixes kind 5, whose branch wraps collector and action in a new EachCollector for every
     * value, so this class keeps no state of its own for that case.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) {
        kind = 5
        target = collector
        state = action
    }

    /**
     * Fixes kind 4. The result ref is written only when the predicate returns true, so it keeps
     * whatever it held before if no value ever matches.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        kind = 4
        target = predicate
        state = result
    }

    /**
     * Used for kind 15 with a SessionState in state. It records the request id and then emits a
     * rebuilt copy of the outcome rather than the incoming object.
     */
    private suspend fun forwardSessionOutcome(value: Any?) {
        val outcome = value as LoadOutcome<*>
        // requestIdOf may return null. Then nothing is recorded, but the rebuilt outcome is still
        // emitted.
        val requestId = ScreenHelpers.requestIdOf(outcome)
        if (requestId != null) {
            (state as SessionState).requestIds.add(requestId)
        }
        // A success keeps outcomeId and value but gets null as its third argument instead of the
        // incoming previous field. Errors keep code and message, and loading keeps only outcomeId.
        val next = when (outcome) {
            is LoadSuccessOutcome<*> -> LoadSuccessOutcome(outcome.outcomeId, outcome.value, null)
            is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
            is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
        }
        (target as FlowCollector<Any?>).emit(next)
    }

    /**
     * Used for kind 17. It converts the outcome with the SportsResponseMapper held by a
     * MapperHolder and, unlike the forwarding kinds, records no request id.
     */
    private suspend fun mapSportsOutcome(value: Any?) {
        val mapped = DataStateMapper.toDataState(
            value as LoadOutcome<*>,
            (state as MapperHolder).mapper as SportsResponseMapper,
        )
        (target as FlowCollector<Any?>).emit(mapped)
    }

    /**
     * Used for kind 18. Price history lives in the LivePricesSource, so it carries over between
     * emissions. The emitted success holds only the snapshot, so callers must read the rise flags
     * from source.priceChanges rather than from the payload, unlike kinds 6 and 21.
     */
    private suspend fun trackLivePrices(value: Any?) {
        val outcome = value as LoadOutcome<*>
        val requestId = ScreenHelpers.requestIdOf(outcome)
        // prices maps event id to the last recorded price and priceChanges maps event id to a rise
        // flag, both keyed by Long.
        val source = state as LivePricesSource
        if (requestId != null) {
            source.requestIds.add(requestId)
        }
        val next = when (outcome) {
            is LoadSuccessOutcome<*> -> {
                val current = outcome.value as SportsDTO
                // When previous is null the flag pass is skipped entirely. The flag pass must run
                // before the recording pass: once this snapshot's prices are stored, the
                // comparison would read them instead of the prices stored by the earlier emission.
                val previous = outcome.previous as SportsDTO?
                // Flags each event whose price rose against the last known price.
                previous?.sport?.values?.forEach { sport ->
                    sport?.region?.values?.forEach { region ->
                        region?.competition?.values?.forEach { competition ->
                            competition?.game?.values?.forEach { game ->
                                game?.market?.values?.forEach { market ->
                                    market?.event?.forEach { (key, event) ->
                                        val oldPrice = source.prices[key.toLong()]
                                        // Example: stored 1.5 and event price 1.8 give true, while
                                        // 1.5 or 1.2 give false. A missing stored price or a null
                                        // event price counts as 0.0, so an unseen event priced 2.0
                                        // is flagged and a null price never is. Flags are
                                        // overwritten, never cleared.
                                        source.priceChanges[key.toLong()] =
                                            (event?.price ?: 0.0) > (oldPrice ?: 0.0)
                                    }
                                }
                            }
                        }
                    }
                }
                // Records the current price of every event.
                current.sport?.values?.forEach { sport ->
                    sport?.region?.values?.forEach { region ->
                        region?.competition?.values?.forEach { competition ->
                            competition?.game?.values?.forEach { game ->
                                game?.market?.values?.forEach { market ->
                                    market?.event?.values?.forEach { event ->
                                        source.prices[event?.id ?: 0L] = event?.price ?: 0.0
                                    }
                                }
                            }
                        }
                    }
                }
                // Events with a null id are all stored under key 0, so the last one visited wins,
                // and an id repeated across markets also keeps its last price.
                LoadSuccessOutcome(outcome.outcomeId, outcome.value, null)
            }
            is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
            is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
        }
        (target as FlowCollector<Any?>).emit(next)
    }

    /**
     * Used for kind 19 and emits nothing downstream. The list in target gains U.d_2 values and
     * loses the element named by a on U.e_2 values, and any other value leaves it as is. The
     * Boolean holder in state is then set to whether the list is non-empty.
     */
    private suspend fun trackInteraction(value: Any?) {
        val interaction = value as U.i_2
        val interactions = target as ArrayList<U.i_2>
        if (interaction is U.d_2) {
            interactions.add(interaction)
        } else if (interaction is U.e_2) {
            // remove drops only the first equal element and does nothing when it is absent.
            // Example: adding X twice and removing X once leaves one X, so the holder stays true.
            interactions.remove(interaction.a)
        }
        (state as q0.W_2<Boolean>).value = !interactions.isEmpty()
    }

    /**
     * Used for kind 20. It converts with the eventMapper of a MapperSet and passes true as the
     * extra flag. mapGameOutcome reads the gameMapper of the same MapperSet type.
     */
    private suspend fun mapEventsOutcome(value: Any?) {
        val mapped = DataStateMapper.toDataStateWithFlag(
            value as LoadOutcome<*>,
            (state as MapperSet).eventMapper as EventResponseMapper,
            true,
        )
        (target as FlowCollector<Any?>).emit(mapped)
    }

    /**
     * Used for kind 21. It runs the same two passes as trackLivePrices against a GamePricesSource,
     * whose price history is separate from the live one, and emits the snapshot together with the
     * flags.
     */
    private suspend fun trackGamePrices(value: Any?) {
        val outcome = value as LoadOutcome<*>
        val requestId = ScreenHelpers.requestIdOf(outcome)
        // Each emission reads and updates the prices left by earlier emissions on this same
        // source.
        val source = state as GamePricesSource
        if (requestId != null) {
            source.requestIds.add(requestId)
        }
        val next = when (outcome) {
            is LoadSuccessOutcome<*> -> {
                val current = outcome.value as SportsDTO
                val previous = outcome.previous as SportsDTO?
                // Flags each event whose price rose against the last known price.
                previous?.sport?.values?.forEach { sport ->
                    sport?.region?.values?.forEach { region ->
                        region?.competition?.values?.forEach { competition ->
                            competition?.game?.values?.forEach { game ->
                                game?.market?.values?.forEach { market ->
                                    market?.event?.forEach { (key, event) ->
                                        val oldPrice = source.prices[key.toLong()]
                                        // Same rule as the live pass. Example: stored 2.10 and
                                        // current event price 2.05 give false.
                                        source.priceChanges[key.toLong()] =
                                            (event?.price ?: 0.0) > (oldPrice ?: 0.0)
                                    }
                                }
                            }
                        }
                    }
                }
                // Records the current price of every event.
                current.sport?.values?.forEach { sport ->
                    sport?.region?.values?.forEach { region ->
                        region?.competition?.values?.forEach { competition ->
                            competition?.game?.values?.forEach { game ->
                                game?.market?.values?.forEach { market ->
                                    market?.event?.values?.forEach { event ->
                                        source.prices[event?.id ?: 0L] = event?.price ?: 0.0
                                    }
                                }
                            }
                        }
                    }
                }
                // The second element is whatever source.priceChanges returns, so it holds flags
                // gathered over all emissions so far, not only this one's.
                LoadSuccessOutcome(outcome.outcomeId, Pair(outcome.value, source.priceChanges), null)
            }
            is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
            is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
        }
        (target as FlowCollector<Any?>).emit(next)
    }

    /**
     * Used for kind 22. It builds a map from game id to the game's market count out of a
     * MarketCountSportsDTO. Kinds 8, 12, 14, 25 and 28 do the same and differ only in which source
     * records the request id.
     */
    private suspend fun countRegionMarkets(value: Any?) {
        val outcome = value as LoadOutcome<*>
        val requestId = ScreenHelpers.requestIdOf(outcome)
        if (requestId != null) {
            (state as RegionCountsSource).requestIds.add(requestId)
        }
        val next = when (outcome) {
            is LoadSuccessOutcome<*> -> {
                // A fresh map on each emission, so counts from earlier snapshots never leak into
                // this one.
                val counts = HashMap<Long, Int>()
                (outcome.value as MarketCountSportsDTO).sport?.values?.forEach { sport ->
                    sport?.region?.values?.forEach { region ->
                        region?.competition?.values?.forEach { competition ->
                            competition?.game?.values?.forEach { game ->
                                if (game != null) {
                                    val id = game.id
                                    if (id != null) {
                                        val market = game.market
                                        if (market != null) {
                                            // Example: a game with id 42 and market 17 yields
                                            // counts[42] = 17. Games missing an id or a market are
                                            // skipped, and an id seen in two competitions keeps
                                            // the value visited last.
                                            counts[id.toLong()] = market.toInt()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // An empty or null sport map still produces a success, carrying an empty map.
                LoadSuccessOutcome(outcome.outcomeId, counts, null)
            }
            is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
            is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
        }
        (target as FlowCollector<Any?>).emit(next)
    }

    /**
     * Used for kind 23. It records the request id and forwards the same outcome object, so, unlike
     * the rebuilding kinds, every field, previous included, reaches downstream.
     */
    private suspend fun forwardCompetitionOutcome(value: Any?) {
        val outcome = value as LoadOutcome<*>
        val requestId = ScreenHelpers.requestIdOf(outcome)
        if (requestId != null) {
            (state as CompetitionFeedSource).requestIds.add(requestId)
        }
        (target as FlowCollector<Any?>).emit(outcome)
    }

    /**
     * Used for kind 24. It reads settings.current on each emission, so a settings change between
     * emissions affects only later mappings.
     */
    private suspend fun mapSearchOutcome(value: Any?) {
        val outcome = value as LoadOutcome<*>
        val dependencies = state as SearchDependencies
        val mapped = DataStateMapper.toDataStateWithContext(
            outcome,
            dependencies.searchMapper as SearchResponseMapper,
            (dependencies.settings as AppSettings).current,
        )
        (target as FlowCollector<Any?>).emit(mapped)
    }

    /**
     * Used for kind 25 with a CompetitionCountsSource. It follows the same counting rules as
     * countRegionMarkets.
     */
    private suspend fun countCompetitionMarkets(value: Any?) {
        val outcome = value as LoadOutcome<*>
        val requestId = ScreenHelpers.requestIdOf(outcome)
        if (requestId != null) {
            (state as CompetitionCountsSource).requestIds.add(requestId)
        }
        val next = when (outcome) {
            is LoadSuccessOutcome<*> -> {
                // Per-emission map, so ids present only in earlier snapshots do not appear here.
                val counts = HashMap<Long, Int>()
                (outcome.value as MarketCountSportsDTO).sport?.values?.forEach { sport ->
                    sport?.region?.values?.forEach { region ->
                        region?.competition?.values?.forEach { competition ->
                            competition?.game?.values?.forEach { game ->
                                if (game != null) {
                                    val id = game.id
                                    if (id != null) {
                                        val market = game.market
                                        if (market != null) {
                                            counts[id.toLong()] = market.toInt()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                LoadSuccessOutcome(outcome.outcomeId, counts, null)
            }
            is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
            is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
        }
        (target as FlowCollector<Any?>).emit(next)
    }

    /**
     * Used for kind 26. It rebuilds the outcome in the same way as forwardSessionOutcome but
     * records ids in a SearchFeedSource.
     */
    private suspend fun forwardSearchOutcome(value: Any?) {
        val outcome = value as LoadOutcome<*>
        val requestId = ScreenHelpers.requestIdOf(outcome)
        if (requestId != null) {
            (state as SearchFeedSource).requestIds.add(requestId)
        }
        val next = when (outcome) {
            is LoadSuccessOutcome<*> -> LoadSuccessOutcome(outcome.outcomeId, outcome.value, null)
            is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
            is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
        }
        (target as FlowCollector<Any?>).emit(next)
    }

    /**
     * Used for kind 27. It converts with the gameMapper of the MapperSet without the extra flag
     * used for events.
     */
    private suspend fun mapGameOutcome(value: Any?) {
        val mapped = DataStateMapper.toDataState(
            value as LoadOutcome<*>,
            (state as MapperSet).gameMapper as GameResponseMapper,
        )
        (target as FlowCollector<Any?>).emit(mapped)
    }

    /**
     * Used for kind 28 with a SportCountsSource. It follows the same counting rules as
     * countRegionMarkets.
     */
    private suspend fun countSportMarkets(value: Any?) {
        val outcome = value as LoadOutcome<*>
        val requestId = ScreenHelpers.requestIdOf(outcome)
        if (requestId != null) {
            (state as SportCountsSource).requestIds.add(requestId)
        }
        val next = when (outcome) {
            is LoadSuccessOutcome<*> -> {
                val counts = HashMap<Long, Int>()
                (outcome.value as MarketCountSportsDTO).sport?.values?.forEach { sport ->
                    sport?.region?.values?.forEach { region ->
                        region?.competition?.values?.forEach { competition ->
                            competition?.game?.values?.forEach { game ->
                                if (game != null) {
                                    val id = game.id
                                    if (id != null) {
                                        val market = game.market
                                        if (market != null) {
                                            counts[id.toLong()] = market.toInt()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                LoadSuccessOutcome(outcome.outcomeId, counts, null)
            }
            is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
            is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
        }
        (target as FlowCollector<Any?>).emit(next)
    }

    /**
     * Each branch casts value, target and state to the types its kind expects. Kinds 15 to 28
     * delegate to the private helpers, while kinds 0 to 14 and the fallback are written inline.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 1 and 2 share one shape: record the request id in their own feed source,
            // then forward the outcome unchanged.
            0 -> {
                val outcome = value as LoadOutcome<*>
                val requestId = ScreenHelpers.requestIdOf(outcome)
                if (requestId != null) {
                    (state as SportsFeedSource).requestIds.add(requestId)
                }
                (target as FlowCollector<Any?>).emit(outcome)
            }
            1 -> {
                val outcome = value as LoadOutcome<*>
                val requestId = ScreenHelpers.requestIdOf(outcome)
                if (requestId != null) {
                    (state as PopularFeedSource).requestIds.add(requestId)
                }
                (target as FlowCollector<Any?>).emit(outcome)
            }
            2 -> {
                val outcome = value as LoadOutcome<*>
                val requestId = ScreenHelpers.requestIdOf(outcome)
                if (requestId != null) {
                    (state as UpcomingFeedSource).requestIds.add(requestId)
                }
                (target as FlowCollector<Any?>).emit(outcome)
            }
            // The value itself passes through untouched, and only a failure raised by the
            // downstream emit is recorded.
            3 -> {
                // Remembers an exception thrown downstream before rethrowing it.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (state as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure visible upstream. The ref holds only the most
                    // recent exception.
                    throw e
                }
            }
            // Values that fail the predicate are dropped, and nothing is ever emitted downstream
            // from this kind.
            4 -> {
                // Stores the first value matching the predicate and aborts the flow.
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    throw Fi.a_2(this)
                }
            }
            // A new EachCollector is built per value from the stored collector and action.
            5 -> EachCollector(target as FlowCollector<Any?>, state as suspend (Any?) -> Unit).emit(value)
            // Same price tracking as trackGamePrices, with a LiveOddsFeedSource, but the id
            // bookkeeping differs: see the next step.
            6 -> {
                val outcome = value as LoadOutcome<*>
                val next = when (outcome) {
                    is LoadSuccessOutcome<*> -> {
                        val source = state as LiveOddsFeedSource
                        // Records outcomeId directly instead of calling requestIdOf, and only for
                        // successes, so error and loading outcomes add no id here.
                        source.requestIds.add(outcome.outcomeId)
                        val current = outcome.value as SportsDTO
                        val previous = outcome.previous as SportsDTO?
                        // Flags each event whose price rose against the last known price.
                        previous?.sport?.values?.forEach { sport ->
                            sport?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        game?.market?.values?.forEach { market ->
                                            market?.event?.forEach { (key, event) ->
                                                val oldPrice = source.prices[key.toLong()]
                                                // Same comparison as the other price passes: absent
                                                // stored price or null event price counts as 0.0.
                                                source.priceChanges[key.toLong()] =
                                                    (event?.price ?: 0.0) > (oldPrice ?: 0.0)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Records the current price of every event.
                        current.sport?.values?.forEach { sport ->
                            sport?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        game?.market?.values?.forEach { market ->
                                            market?.event?.values?.forEach { event ->
                                                source.prices[event?.id ?: 0L] = event?.price ?: 0.0
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Pairs the snapshot with the source's accumulated rise flags, as kind 21
                        // does.
                        LoadSuccessOutcome(outcome.outcomeId, Pair(outcome.value, source.priceChanges), null)
                    }
                    is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
                    is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
                }
                (target as FlowCollector<Any?>).emit(next)
            }
            7 -> {
                val result = value as RidOutcome<*>
                // Stays null for any non-success RidOutcome, so downstream receives null rather
                // than an error object.
                var next: Any? = null
                if (result is RidSuccessOutcome<*>) {
                    // A rid with no entry gives a null gameId, and toString then produces the key
                    // "null".
                    val gameId = (state as GameLookupSource).gameIdsByRid[result.rid]
                    val competition = result.value as CompetitionDTO
                    val games = competition.game
                    var game: GameDTO? = null
                    if (games != null) {
                        // Games are keyed by the id's string form, for example id 7 is looked up
                        // under "7".
                        game = games[gameId.toString()]
                    }
                    next = if (game == null) {
                        // Wraps a placeholder game so the requested game id is still present.
                        val key = gameId.toString()
                        val placeholder = GameDTO(gameId, null, null, null, null, null, null, 1)
                        // Only the game map is set; every other field takes its CompetitionDTO
                        // default.
                        CompetitionDTO(game = mutableMapOf(key to placeholder))
                    } else {
                        // The received competition is emitted as is, with all of its other games.
                        competition
                    }
                }
                (target as FlowCollector<Any?>).emit(next)
            }
            // Kind 8 counts markets per game like countRegionMarkets, recording request ids in a
            // LiveCountsSource.
            8 -> {
                val outcome = value as LoadOutcome<*>
                val requestId = ScreenHelpers.requestIdOf(outcome)
                if (requestId != null) {
                    (state as LiveCountsSource).requestIds.add(requestId)
                }
                val next = when (outcome) {
                    is LoadSuccessOutcome<*> -> {
                        // Rebuilt on every emission; nothing is merged with earlier counts.
                        val counts = HashMap<Long, Int>()
                        (outcome.value as MarketCountSportsDTO).sport?.values?.forEach { sport ->
                            sport?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        if (game != null) {
                                            val id = game.id
                                            if (id != null) {
                                                val market = game.market
                                                if (market != null) {
                                                    counts[id.toLong()] = market.toInt()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        LoadSuccessOutcome(outcome.outcomeId, counts, null)
                    }
                    is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
                    is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
                }
                (target as FlowCollector<Any?>).emit(next)
            }
            // Feeds game-details results into a GameDetailsViewModel, taking the displayed
            // selection from the OddsGroup in state. Only the first item and its first label are
            // read.
            9 -> {
                val result = value as DataState<*>
                val viewModel = target as GameDetailsViewModel
                // DataError only reduces a ScreenStateUpdate and leaves state3 untouched, while
                // DataLoading does nothing.
                when (result) {
                    is DataSuccess<*> -> {
                        val uiState = viewModel.state3
                        val current = uiState.value
                        val group = state as OddsGroup
                        // Needs group.items to hold at least one entry. A null labels list gives a
                        // null label.
                        val labels = group.items[0].labels
                        val label = if (labels != null) labels[0] else null
                        val items = group.items
                        val name = items[0].name
                        val price = items[0].price
                        val values = items[0].values
                        // Prefers the item's own count and falls back to the number of options.
                        // Example: count null with three options gives 3; both absent gives null.
                        val count = items[0].count ?: items[0].options?.size
                        // state3 is written first and reduce runs after it, so any read of state3
                        // during that reduce already sees the new selection.
                        uiState.value = current.copy(gameArgState = SelectionInfo(label, name, price, values, count))
                        viewModel.reduce(ResultUpdate(result, 2))
                    }
                    is DataError -> viewModel.reduce(ScreenStateUpdate(1))
                    is DataLoading -> Unit
                }
            }
            // Both kinds hand the value to a new PreMatchMarketsCollector built with the same
            // kind, target and state.
            10, 11 -> PreMatchMarketsCollector(kind, target, state).emit(value)
            // Kind 12 counts markets per game like countRegionMarkets, recording request ids in a
            // PrematchCountsSource.
            12 -> {
                val outcome = value as LoadOutcome<*>
                val requestId = ScreenHelpers.requestIdOf(outcome)
                if (requestId != null) {
                    (state as PrematchCountsSource).requestIds.add(requestId)
                }
                val next = when (outcome) {
                    is LoadSuccessOutcome<*> -> {
                        val counts = HashMap<Long, Int>()
                        (outcome.value as MarketCountSportsDTO).sport?.values?.forEach { sport ->
                            sport?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        if (game != null) {
                                            val id = game.id
                                            if (id != null) {
                                                val market = game.market
                                                if (market != null) {
                                                    counts[id.toLong()] = market.toInt()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        LoadSuccessOutcome(outcome.outcomeId, counts, null)
                    }
                    is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
                    is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
                }
                (target as FlowCollector<Any?>).emit(next)
            }
            // Kind 13 records the id in a PrematchGamesSource and rebuilds the outcome, dropping
            // the incoming third field on success.
            13 -> {
                val outcome = value as LoadOutcome<*>
                val requestId = ScreenHelpers.requestIdOf(outcome)
                if (requestId != null) {
                    (state as PrematchGamesSource).requestIds.add(requestId)
                }
                val next = when (outcome) {
                    is LoadSuccessOutcome<*> -> LoadSuccessOutcome(outcome.outcomeId, outcome.value, null)
                    is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
                    is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
                }
                (target as FlowCollector<Any?>).emit(next)
            }
            // Kind 14 counts markets per game like countRegionMarkets, recording request ids in a
            // TodayCountsSource.
            14 -> {
                val outcome = value as LoadOutcome<*>
                val requestId = ScreenHelpers.requestIdOf(outcome)
                if (requestId != null) {
                    (state as TodayCountsSource).requestIds.add(requestId)
                }
                val next = when (outcome) {
                    is LoadSuccessOutcome<*> -> {
                        val counts = HashMap<Long, Int>()
                        (outcome.value as MarketCountSportsDTO).sport?.values?.forEach { sport ->
                            sport?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        if (game != null) {
                                            val id = game.id
                                            if (id != null) {
                                                val market = game.market
                                                if (market != null) {
                                                    counts[id.toLong()] = market.toInt()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        LoadSuccessOutcome(outcome.outcomeId, counts, null)
                    }
                    is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
                    is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
                }
                (target as FlowCollector<Any?>).emit(next)
            }
            // Kinds 15 to 28, apart from 16, each run one helper above.
            15 -> forwardSessionOutcome(value)
            // Uses the same MapperHolder type as kind 17, so the holder's mapper must be a
            // CountsResponseMapper here and a SportsResponseMapper there.
            16 -> {
                val mapped = DataStateMapper.toDataState(
                    value as LoadOutcome<*>,
                    (state as MapperHolder).mapper as CountsResponseMapper,
                )
                (target as FlowCollector<Any?>).emit(mapped)
            }
            17 -> mapSportsOutcome(value)
            18 -> trackLivePrices(value)
            19 -> trackInteraction(value)
            20 -> mapEventsOutcome(value)
            21 -> trackGamePrices(value)
            22 -> countRegionMarkets(value)
            23 -> forwardCompetitionOutcome(value)
            24 -> mapSearchOutcome(value)
            25 -> countCompetitionMarkets(value)
            26 -> forwardSearchOutcome(value)
            27 -> mapGameOutcome(value)
            28 -> countSportMarkets(value)
            else -> {
                // Reached by every kind not listed above, for example 29 or -1, which therefore
                // requires a FavoritesFeedSource in state.
                val outcome = value as LoadOutcome<*>
                val requestId = ScreenHelpers.requestIdOf(outcome)
                if (requestId != null) {
                    (state as FavoritesFeedSource).requestIds.add(requestId)
                }
                // Rebuilt like the session and search kinds: a success loses its incoming third
                // field, and errors and loading states are copied.
                val next = when (outcome) {
                    is LoadSuccessOutcome<*> -> LoadSuccessOutcome(outcome.outcomeId, outcome.value, null)
                    is LoadErrorOutcome -> LoadErrorOutcome(outcome.code, outcome.message)
                    is LoadingOutcome -> LoadingOutcome(outcome.outcomeId)
                }
                (target as FlowCollector<Any?>).emit(next)
            }
        }
    }
}
