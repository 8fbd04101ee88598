/*
 * Three-argument coroutine body that merges the previous and current LoadOutcome of an odds stream
 * for one sport, region and competition. For a current success, it first flags in the store's
 * secondCache which events in the update are priced above the store's firstCache. It then
 * refreshes firstCache from the current data. Finally it picks the result from the kind of the
 * previous outcome. Error and loading outcomes are copied through. Each invoke runs a fresh
 * instance to completion with no suspension.
 */
package app.odds5;

import Bi.q_2;

import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO;
import com.lanbevel.common.entity.dto.response.sport.EventDTO;
import com.lanbevel.common.entity.dto.response.sport.GameDTO;
import com.lanbevel.common.entity.dto.response.sport.MarketDTO;
import com.lanbevel.common.entity.dto.response.sport.RegionDTO;
import com.lanbevel.common.entity.dto.response.sport.SportDTO;
import com.lanbevel.common.entity.dto.response.sport.SportsDTO;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import lh.J_2;

import outcome.LoadErrorOutcome;
import outcome.LoadOutcome;
import outcome.LoadSuccessOutcome;
import outcome.LoadingOutcome;

public final class OddsMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The three ids pick one path through the nested maps, matched as decimal strings; sportId 1
     * looks up key "1".
     */
    public final long sportId;

    public final long regionId;

    public final long competitionId;

    /**
     * Shared ReportRepository. Its firstCache maps event id to price and its secondCache maps
     * event id to a rise flag, and both persist across merges. This code only adds or overwrites
     * entries.
     */
    public final ReportRepository store;

    /**
     * Set by invoke on the fresh copy; the instance built by the constructor leaves both null.
     */
    public LoadOutcome previous;

    public LoadOutcome current;

    public OddsMerger(long sportId, long regionId, long competitionId, ReportRepository store, Continuation completion) {
        super(3, completion);
        this.sportId = sportId;
        this.regionId = regionId;
        this.competitionId = competitionId;
        this.store = store;
    }

    @Override
    public final Object invoke(Object previous, Object current, Object completion) {
        LoadOutcome previousOutcome = (LoadOutcome) previous;
        LoadOutcome currentOutcome = (LoadOutcome) current;
        Continuation continuation = (Continuation) completion;
        OddsMerger merger = new OddsMerger(this.sportId, this.regionId, this.competitionId, this.store, continuation);
        merger.previous = previousOutcome;
        merger.current = currentOutcome;
        return merger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        LoadOutcome previous = this.previous;
        LoadOutcome current = this.current;
        LoadOutcome merged;
        // Only a current success touches the caches; error and loading outcomes skip both passes.
        if (current instanceof LoadSuccessOutcome) {
            LoadSuccessOutcome success = (LoadSuccessOutcome) current;
            SportsDTO data = (SportsDTO) success.data;
            SportsDTO update = (SportsDTO) success.update;
            // With no update, the rise flags stay as they were, but the price cache below is still
            // refreshed.
            if (update != null) {
                // Marks each event whose new price is above the cached one.
                Map<String, SportDTO> sports = update.getSport();
                SportDTO sport;
                if (sports != null) {
                    sport = sports.get(String.valueOf(this.sportId));
                } else {
                    sport = null;
                }
                Map<String, RegionDTO> regions;
                RegionDTO region;
                // A missing map or key at any level leaves null, and the walk adds no flags.
                if (sport != null && (regions = sport.getRegion()) != null) {
                    region = regions.get(String.valueOf(this.regionId));
                } else {
                    region = null;
                }
                Map<String, CompetitionDTO> competitions;
                CompetitionDTO competition;
                if (region != null && (competitions = region.getCompetition()) != null) {
                    competition = competitions.get(String.valueOf(this.competitionId));
                } else {
                    competition = null;
                }
                if (competition != null) {
                    Map<String, GameDTO> games = competition.getGame();
                    if (games != null) {
                        for (Map.Entry<String, GameDTO> gameEntry : games.entrySet()) {
                            GameDTO game = gameEntry.getValue();
                            if (game != null) {
                                Map<String, MarketDTO> markets = game.getMarket();
                                if (markets != null) {
                                    for (Map.Entry<String, MarketDTO> marketEntry : markets.entrySet()) {
                                        MarketDTO market = marketEntry.getValue();
                                        if (market != null) {
                                            Map<String, EventDTO> events = market.getEvent();
                                            if (events != null) {
                                                for (Map.Entry<String, EventDTO> eventEntry : events.entrySet()) {
                                                    LinkedHashMap firstCache = this.store.firstCache;
                                                    // The map key, not the event's own id, keys both the
                                                    // lookup and the flag; a non-numeric key throws
                                                    // NumberFormatException out of the merge.
                                                    long cachedId = Long.parseLong(eventEntry.getKey());
                                                    Double cachedPrice = (Double) firstCache.get(Long.valueOf(cachedId));
                                                    Map secondCache = this.store.secondCache;
                                                    long eventId = Long.parseLong(eventEntry.getKey());
                                                    Long eventKey = Long.valueOf(eventId);
                                                    EventDTO event = eventEntry.getValue();
                                                    Double price;
                                                    double newPrice;
                                                    if (event != null && (price = event.getPrice()) != null) {
                                                        newPrice = price;
                                                    } else {
                                                        newPrice = 0.0;
                                                    }
                                                    // A rise needs a strictly greater price, and a
                                                    // missing cache entry or price counts as 0.0. Cached
                                                    // 1.80 and new 1.95 gives true, and equal prices
                                                    // give false. An uncached event priced 2.0 gives
                                                    // true, while an uncached event with no price gives
                                                    // false.
                                                    secondCache.put(eventKey, newPrice > (cachedPrice != null ? cachedPrice.doubleValue() : 0.0));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Caches the current price of each event by its id.
            Map<String, SportDTO> sports = data.getSport();
            // This pass runs after the flag pass, so flags compare the update against prices
            // cached from earlier data, not from this data.
            SportDTO sport;
            if (sports != null) {
                sport = sports.get(String.valueOf(this.sportId));
            } else {
                sport = null;
            }
            Map<String, RegionDTO> regions;
            RegionDTO region;
            if (sport != null && (regions = sport.getRegion()) != null) {
                region = regions.get(String.valueOf(this.regionId));
            } else {
                region = null;
            }
            Map<String, CompetitionDTO> competitions;
            CompetitionDTO competition;
            if (region != null && (competitions = region.getCompetition()) != null) {
                competition = competitions.get(String.valueOf(this.competitionId));
            } else {
                competition = null;
            }
            if (competition != null) {
                Map<String, GameDTO> games = competition.getGame();
                if (games != null) {
                    for (Map.Entry<String, GameDTO> gameEntry : games.entrySet()) {
                        GameDTO game = gameEntry.getValue();
                        if (game != null) {
                            Map<String, MarketDTO> markets = game.getMarket();
                            if (markets != null) {
                                for (Map.Entry<String, MarketDTO> marketEntry : markets.entrySet()) {
                                    MarketDTO market = marketEntry.getValue();
                                    if (market != null) {
                                        Map<String, EventDTO> events = market.getEvent();
                                        if (events != null) {
                                            for (Map.Entry<String, EventDTO> eventEntry : events.entrySet()) {
                                                Map firstCache = this.store.firstCache;
                                                EventDTO event = eventEntry.getValue();
                                                Long id;
                                                long eventId;
                                                // Here the key is event.getId(), or 0 when the event
                                                // or id is null, so such events share entry 0. It
                                                // lines up with the flag pass only where the id
                                                // equals the map key.
                                                if (event != null && (id = event.getId()) != null) {
                                                    eventId = id;
                                                } else {
                                                    eventId = 0L;
                                                }
                                                Long eventKey = Long.valueOf(eventId);
                                                EventDTO pricedEvent = eventEntry.getValue();
                                                Double price;
                                                double newPrice;
                                                if (pricedEvent != null && (price = pricedEvent.getPrice()) != null) {
                                                    newPrice = price;
                                                } else {
                                                    newPrice = 0.0;
                                                }
                                                // Overwrites any older price for the id, and the
                                                // next update's flag pass compares against it.
                                                firstCache.put(eventKey, Double.valueOf(newPrice));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A previous success yields a success under the current rId whose payload is a Triple
            // of the current data, the store's secondCache map itself, and the previous data; the
            // third argument is null.
            if (previous instanceof LoadSuccessOutcome) {
                LinkedHashMap secondCache = this.store.secondCache;
                Object previousData = ((LoadSuccessOutcome) previous).data;
                Object currentData = success.data;
                Triple odds = new Triple(currentData, secondCache, previousData);
                String rId = success.rId;
                merged = new LoadSuccessOutcome(rId, odds, null);
            } else if (previous instanceof LoadErrorOutcome) {
                LoadErrorOutcome error = (LoadErrorOutcome) previous;
                int errorCode = error.errorCode;
                String errorMessage = error.errorMessage;
                merged = new LoadErrorOutcome(errorCode, errorMessage);
            } else {
                // An outcome of any other kind throws q_2.
                if (!(previous instanceof LoadingOutcome)) {
                    throw new q_2(0);
                }
                String rId = ((LoadingOutcome) previous).rId;
                merged = new LoadingOutcome(rId);
            }
        } else if (current instanceof LoadErrorOutcome) {
            LoadErrorOutcome error = (LoadErrorOutcome) current;
            int errorCode = error.errorCode;
            String errorMessage = error.errorMessage;
            merged = new LoadErrorOutcome(errorCode, errorMessage);
        } else {
            // An unknown outcome kind throws q_2 here as well.
            if (!(current instanceof LoadingOutcome)) {
                throw new q_2(0);
            }
            String rId = ((LoadingOutcome) current).rId;
            // A current loading keeps its own rId.
            merged = new LoadingOutcome(rId);
        }

        return merged;
    }
}
