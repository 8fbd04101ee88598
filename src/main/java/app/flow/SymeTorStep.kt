package app.flow

import Ei.h
import Ei.f
import Rg.j_2
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import container.StateContainer
import context.FilterContext
import criteria.FilterCriteria
import app.sports.fetch.SportsFetcher
import filtering.SportEventFilters
import holder.ValueHolder
import app.markets.loader.GarnoNorLoader
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import app.flow.SportsRepository
import betting.sports.SportsRequester
import scope.FilterScope
import app.ui.screens3.OutcomeIds as ScreenHelpers

/**
 * Collector that maps each emitted outcome according to [stepIndex] and passes the result to [next].
 */
class SymeTorStep(
    next: h<Any?>,
    state: Any?,
    sportId: Long,
    stepIndex: Int
) : h<Any?> {
    /**
     * Fixed at construction, this index picks the branch that emit runs for every value and so the
     * type that state must have: 0 SportsRequester, 1 and 3 a ValueHolder holding a FilterContext,
     * 2 SportsRepository, 4 SportsFetcher, 5 GarnoNorLoader, 6 a StateContainer holding a
     * FilterScope, any other index a StateContainer holding FilterCriteria. If state does not
     * match, the first emit throws ClassCastException.
     */
    val stepIndex: Int = stepIndex
    val next: h<Any?> = next
    /**
     * Used both as the string key into the sport map (for example 12L becomes "12") and as the
     * sport argument to the SportEventFilters calls.
     */
    val sportId: Long = sportId
    /**
     * The price and flag maps written by steps 0, 2, 4 and 5 live on this object and outlast a
     * single emit, so one emission can be compared against the prices stored by the emission
     * before it.
     */
    val state: Any? = state

    /**
     * Takes the same values as the primary constructor with sportId and state swapped. Long and
     * Any? sit in different positions, so the two signatures stay distinct.
     */
    constructor(next: h<Any?>, sportId: Long, state: Any?, stepIndex: Int) : this(next, state, sportId, stepIndex)

    /**
     * Every value is cast to LoadOutcome before any work is done, so a value of another type
     * throws ClassCastException and nothing is passed on.
     */
    override suspend fun emit(value: Any?) {
        when (stepIndex) {
            0 -> {
                val outcome = value as LoadOutcome<*>
                val currentState = state as SportsRequester
                // Runs for every outcome kind, not only success. When getTextOrNull returns null,
                // pendingIds is left as it was.
                val messageText = ScreenHelpers.getTextOrNull(outcome)
                if (messageText != null) {
                    currentState.pendingIds.add(messageText)
                }
                // This when is used as a value and has no else branch, so it compiles only while
                // these three types cover every LoadOutcome. A new subtype would need a branch
                // here and in steps 2, 4 and 5.
                val mapped = when (outcome) {
                    is LoadingOutcome -> {
                        // Rebuilt from requestId alone; no other field of the incoming outcome is
                        // carried over.
                        LoadingOutcome(outcome.requestId)
                    }
                    is LoadErrorOutcome -> {
                        // Only code and message are copied into the new error outcome.
                        LoadErrorOutcome(outcome.code, outcome.message)
                    }
                    is LoadSuccessOutcome<*> -> {
                        // data must be a SportsDTO or the cast throws. previousData may be null;
                        // then the flag pass below is skipped, and cacheByAlias keeps whatever it
                        // held from earlier emissions.
                        val now = outcome.data as SportsDTO
                        // Both passes visit only the sport stored under sportId.toString(). Any
                        // null link in the sport, region, competition, game, market or event chain
                        // silently skips that branch.
                        val previous = outcome.previousData as SportsDTO?
                        val filterId = sportId
                        // Flag events whose price is higher than the last stored one
                        previous?.sport?.get(filterId.toString())
                            ?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        game?.market?.values?.forEach { market ->
                                            market?.event?.forEach { (key, event) ->
                                                val previousPrice =
                                                    currentState.cacheById.get(key.toLong())
                                                // The flag is true when this event's price is above
                                                // the cached price for the same key, with a missing
                                                // price or cache entry counting as 0.0. For example,
                                                // cached 1.5 and price 1.8 gives true; a null price
                                                // gives 0.0 > 1.5, which is false; with no cache
                                                // entry, any positive price gives true. A map key
                                                // that is not numeric makes toLong throw
                                                // NumberFormatException.
                                                currentState.cacheByAlias.set(
                                                    key.toLong(),
                                                    (if (event != null && event.price != null) event.price!! else 0.0) > (previousPrice
                                                        ?: 0.0)
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                        // Store the current prices for the next comparison
                        now.sport?.get(filterId.toString())?.region?.values?.forEach { region ->
                            region?.competition?.values?.forEach { competition ->
                                competition?.game?.values?.forEach { game ->
                                    game?.market?.values?.forEach { market ->
                                        market?.event?.forEach { (_, event) ->
                                            currentState.cacheById.set(
                                                if (event != null && event.id != null) event.id!! else 0L,
                                                if (event != null && event.price != null) event.price!! else 0.0
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // The flag pass runs before the store pass, so each comparison reads
                        // prices written by the earlier emission, not this one. The result carries
                        // data combined with cacheByAlias through j_2 and sets previousData to
                        // null. cacheByAlias is never cleared here, so flags for events absent
                        // this time remain.
                        LoadSuccessOutcome(
                            outcome.requestId,
                            j_2(outcome.data, currentState.cacheByAlias),
                            null
                        )
                    }
                }
                // Reached only after both cache passes have finished, so the mapped outcome is
                // produced from the updated maps.
                next.f(mapped)
            }
            // A filter-only step with no caching. The FilterContext is read from the holder on
            // each emit, so a new holder value applies from the next emission.
            1 -> {
                val outcome = value as LoadOutcome<*>
                val events = (state as ValueHolder).value as FilterContext
                next.f(SportEventFilters.filterSportEventsMarkets(outcome, events, sportId))
            }
            // Same flow as step 0, but it records text in the repository's pendingIds, reads
            // prices from sportsById and writes flags to marketsByKey.
            2 -> {
                val outcome = value as LoadOutcome<*>
                val feed = state as SportsRepository
                val messageText = ScreenHelpers.getTextOrNull(outcome)
                if (messageText != null) {
                    feed.pendingIds.add(messageText)
                }
                val mapped = when (outcome) {
                    is LoadingOutcome -> {
                        LoadingOutcome(outcome.requestId)
                    }
                    is LoadErrorOutcome -> {
                        LoadErrorOutcome(outcome.code, outcome.message)
                    }
                    is LoadSuccessOutcome<*> -> {
                        val now = outcome.data as SportsDTO
                        val previous = outcome.previousData as SportsDTO?
                        val filterId = sportId
                        // Compares prices from the earlier data against sportsById before the pass
                        // below overwrites that map.
                        previous?.sport?.get(filterId.toString())
                            ?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        game?.market?.values?.forEach { market ->
                                            market?.event?.forEach { (key, event) ->
                                                val previousPrice =
                                                    feed.sportsById.get(key.toLong())
                                                // Same rule as step 0: true only when the event's
                                                // price, or 0.0, is strictly greater than the stored
                                                // price, or 0.0. Equal prices give false.
                                                feed.marketsByKey.set(
                                                    key.toLong(),
                                                    (if (event != null && event.price != null) event.price!! else 0.0) > (previousPrice
                                                        ?: 0.0)
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                        // An event with no id is stored under 0L, so all such events share one
                        // entry and the last one visited sets its price.
                        now.sport?.get(filterId.toString())?.region?.values?.forEach { region ->
                            region?.competition?.values?.forEach { competition ->
                                competition?.game?.values?.forEach { game ->
                                    game?.market?.values?.forEach { market ->
                                        market?.event?.forEach { (_, event) ->
                                            feed.sportsById.set(
                                                if (event != null && event.id != null) event.id!! else 0L,
                                                if (event != null && event.price != null) event.price!! else 0.0
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // The flags in marketsByKey go to j_2. previousData is dropped, as in step
                        // 0.
                        LoadSuccessOutcome(
                            outcome.requestId,
                            j_2(outcome.data, feed.marketsByKey),
                            null
                        )
                    }
                }
                next.f(mapped)
            }
            // Identical to step 1. Only the position of the step in the chain differs.
            3 -> {
                val outcome = value as LoadOutcome<*>
                val events = (state as ValueHolder).value as FilterContext
                next.f(SportEventFilters.filterSportEventsMarkets(outcome, events, sportId))
            }
            // Same flow as step 0 using the fetcher: text goes to pendingIds, prices are kept in
            // sportsById and flags in sportsByName.
            4 -> {
                val outcome = value as LoadOutcome<*>
                val feed = state as SportsFetcher
                val messageText = ScreenHelpers.getTextOrNull(outcome)
                if (messageText != null) {
                    feed.pendingIds.add(messageText)
                }
                val mapped = when (outcome) {
                    is LoadingOutcome -> {
                        LoadingOutcome(outcome.requestId)
                    }
                    is LoadErrorOutcome -> {
                        LoadErrorOutcome(outcome.code, outcome.message)
                    }
                    is LoadSuccessOutcome<*> -> {
                        val now = outcome.data as SportsDTO
                        val previous = outcome.previousData as SportsDTO?
                        val filterId = sportId
                        previous?.sport?.get(filterId.toString())
                            ?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        game?.market?.values?.forEach { market ->
                                            market?.event?.forEach { (key, event) ->
                                                val previousPrice =
                                                    feed.sportsById.get(key.toLong())
                                                // sportsByName holds Boolean flags keyed by event
                                                // key despite its name. It is this map, not the
                                                // price map, that reaches j_2 below.
                                                feed.sportsByName.set(
                                                    key.toLong(),
                                                    (if (event != null && event.price != null) event.price!! else 0.0) > (previousPrice
                                                        ?: 0.0)
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                        // Overwrites the stored prices with this emission's values, which the next
                        // emission's flag pass will compare against.
                        now.sport?.get(filterId.toString())?.region?.values?.forEach { region ->
                            region?.competition?.values?.forEach { competition ->
                                competition?.game?.values?.forEach { game ->
                                    game?.market?.values?.forEach { market ->
                                        market?.event?.forEach { (_, event) ->
                                            feed.sportsById.set(
                                                if (event != null && event.id != null) event.id!! else 0L,
                                                if (event != null && event.price != null) event.price!! else 0.0
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // Success is rebuilt with the same requestId, the flagged data and no
                        // previousData.
                        LoadSuccessOutcome(
                            outcome.requestId,
                            j_2(outcome.data, feed.sportsByName),
                            null
                        )
                    }
                }
                next.f(mapped)
            }
            // Same flow as step 0 for the loader, except the text is added to seenIds rather than
            // pendingIds.
            5 -> {
                val outcome = value as LoadOutcome<*>
                val feed = state as GarnoNorLoader
                val messageText = ScreenHelpers.getTextOrNull(outcome)
                if (messageText != null) {
                    feed.seenIds.add(messageText)
                }
                val mapped = when (outcome) {
                    is LoadingOutcome -> {
                        LoadingOutcome(outcome.requestId)
                    }
                    is LoadErrorOutcome -> {
                        LoadErrorOutcome(outcome.code, outcome.message)
                    }
                    is LoadSuccessOutcome<*> -> {
                        val now = outcome.data as SportsDTO
                        val previous = outcome.previousData as SportsDTO?
                        val filterId = sportId
                        // Prices come from cacheByKey and flags go to cacheByName. The flags are
                        // computed before cacheByKey is refreshed below.
                        previous?.sport?.get(filterId.toString())
                            ?.region?.values?.forEach { region ->
                                region?.competition?.values?.forEach { competition ->
                                    competition?.game?.values?.forEach { game ->
                                        game?.market?.values?.forEach { market ->
                                            market?.event?.forEach { (key, event) ->
                                                val previousPrice =
                                                    feed.cacheByKey.get(key.toLong())
                                                // Worked case: cached 2.0 and price 2.0 gives false,
                                                // because the comparison is strictly greater.
                                                feed.cacheByName.set(
                                                    key.toLong(),
                                                    (if (event != null && event.price != null) event.price!! else 0.0) > (previousPrice
                                                        ?: 0.0)
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                        // An event price of null is stored as 0.0. On the next emission any
                        // positive price for that id is then flagged true.
                        now.sport?.get(filterId.toString())?.region?.values?.forEach { region ->
                            region?.competition?.values?.forEach { competition ->
                                competition?.game?.values?.forEach { game ->
                                    game?.market?.values?.forEach { market ->
                                        market?.event?.forEach { (_, event) ->
                                            feed.cacheByKey.set(
                                                if (event != null && event.id != null) event.id!! else 0L,
                                                if (event != null && event.price != null) event.price!! else 0.0
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // Both loader maps persist across emissions, so flags from earlier rounds
                        // still reach j_2.
                        LoadSuccessOutcome(
                            outcome.requestId,
                            j_2(outcome.data, feed.cacheByName),
                            null
                        )
                    }
                }
                next.f(mapped)
            }
            // Unlike the other filter steps, this one calls filterSportMarkets and reads a
            // FilterScope from StateContainer.content.
            6 -> {
                val outcome = value as LoadOutcome<*>
                val events = (state as StateContainer).content as FilterScope
                next.f(SportEventFilters.filterSportMarkets(outcome, events, sportId))
            }
            else -> {
                // Covers every index outside 0 to 6, negatives included, and needs content to be
                // FilterCriteria.
                val outcome = value as LoadOutcome<*>
                val events = (state as StateContainer).content as FilterCriteria
                next.f(SportEventFilters.filterSportEventsMarkets(outcome, events, sportId))
            }
        }
    }
}
