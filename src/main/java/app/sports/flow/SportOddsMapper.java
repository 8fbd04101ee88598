/*
 * Combines four load outcomes for one sport into a single outcome and, along the way, updates two
 * price caches on the owning DataLoader. The first three outcomes are merged through
 * BetStateMapper into a snapshot plus an optional update. On a successful merge, each price in the
 * update is compared with cacheA to fill cacheB, and then cacheA is refreshed from the snapshot.
 * The fourth outcome, a market count tree, decides what is returned. The caches are changed before
 * that decision, so they advance even when the result is an error or still loading.
 */
package app.sports.flow;

import com.fasterxml.jackson.databind.JsonNode;
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO;
import com.lanbevel.common.entity.dto.response.sport.EventDTO;
import com.lanbevel.common.entity.dto.response.sport.GameDTO;
import com.lanbevel.common.entity.dto.response.sport.MarketDTO;
import com.lanbevel.common.entity.dto.response.sport.RegionDTO;
import com.lanbevel.common.entity.dto.response.sport.SportDTO;
import com.lanbevel.common.entity.dto.response.sport.SportsDTO;
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountCompetitionDTO;
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountGameDTO;
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountRegionDTO;
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportDTO;
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO;

import eh.q_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import mapping.BetStateMapper;

import outcome.LoadErrorOutcome;
import outcome.LoadOutcome;
import outcome.LoadSuccessOutcome;
import outcome.LoadingOutcome;

/**
 * Each call of e runs to completion on a new instance. invokeSuspend has no suspension point, so
 * it returns a final outcome or throws, and never returns COROUTINE_SUSPENDED.
 */
public final class SportOddsMapper extends SuspendLambda implements q_2 {
    /**
     * L$0 to L$3 hold the four outcomes in call order. L$0 and L$1 are merged first, L$2 is merged
     * into that result, and L$3 carries the market counts.
     */
    public LoadOutcome L$0;
    public LoadOutcome L$1;
    public LoadOutcome L$2;
    public LoadOutcome L$3;
    /**
     * The DataLoader whose cacheA and cacheB maps this lambda reads and writes.
     */
    public final DataLoader this$0;
    /**
     * Used only as the key into the sport maps of the update and the snapshot, after
     * String.valueOf. It does not narrow the walk over the market count tree.
     */
    public final long $eventId;

    public SportOddsMapper(DataLoader dataLoader, long j, Continuation continuation) {
        // The arity 5 counts the four outcomes plus the continuation.
        super(5, continuation);
        this.this$0 = dataLoader;
        this.$eventId = j;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LoadOutcome loadOutcome = (LoadOutcome) obj;
        LoadOutcome loadOutcome2 = (LoadOutcome) obj2;
        LoadOutcome loadOutcome3 = (LoadOutcome) obj3;
        LoadOutcome loadOutcome4 = (LoadOutcome) obj4;
        Continuation continuation = (Continuation) obj5;
        SportOddsMapper sportOddsMapper = new SportOddsMapper(this.this$0, this.$eventId, continuation);
        sportOddsMapper.L$0 = loadOutcome;
        sportOddsMapper.L$1 = loadOutcome2;
        sportOddsMapper.L$2 = loadOutcome3;
        sportOddsMapper.L$3 = loadOutcome4;
        // Calls invokeSuspend directly with Unit, so the finished outcome goes straight back to
        // the caller of e.
        return sportOddsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when obj is a failed Result; with the Unit passed from e it returns
        // normally.
        ResultKt.throwOnFailure(obj);
        LoadOutcome loadOutcome = this.L$0;
        LoadOutcome loadOutcome2 = this.L$1;
        LoadOutcome loadOutcome3 = this.L$2;
        LoadOutcome loadOutcome4 = this.L$3;
        DataLoader dataLoader = this.this$0;
        BetStateMapper scope = dataLoader.scope;
        // The merge runs in two steps: L$0 with L$1 under JsonNode.class, then that result with
        // L$2 under SportsDTO.class. Only the second result decides which branch runs below.
        LoadOutcome m = BetStateMapper.merge(BetStateMapper.merge(loadOutcome, loadOutcome2, JsonNode.class), loadOutcome3, SportsDTO.class);
        if (m instanceof LoadSuccessOutcome) {
            LoadSuccessOutcome loadSuccessOutcome = (LoadSuccessOutcome) m;
            Object obj2 = loadSuccessOutcome.data;
            SportsDTO sportsDTO = (SportsDTO) obj2;
            // update may be null. In that case the cacheB pass is skipped and only cacheA is
            // refreshed.
            SportsDTO sportsDTO2 = (SportsDTO) loadSuccessOutcome.update;
            long j = this.$eventId;
            // Mark every event of the update whose price rose above the cached price
            if (sportsDTO2 != null) {
                Map<String, SportDTO> sport2 = sportsDTO2.getSport();
                SportDTO sportDTO2;
                if (sport2 != null) {
                    // With $eventId 1 the lookup key is the string "1". If the map lacks that key,
                    // the whole pass over this tree is skipped.
                    sportDTO2 = sport2.get(String.valueOf(j));
                } else {
                    sportDTO2 = null;
                }
                if (sportDTO2 != null) {
                    Map<String, RegionDTO> region = sportDTO2.getRegion();
                    if (region != null) {
                        for (Map.Entry<String, RegionDTO> entry : region.entrySet()) {
                            RegionDTO regionDTO = entry.getValue();
                            if (regionDTO != null) {
                                Map<String, CompetitionDTO> competition = regionDTO.getCompetition();
                                if (competition != null) {
                                    for (Map.Entry<String, CompetitionDTO> entry1 : competition.entrySet()) {
                                        CompetitionDTO competitionDTO = entry1.getValue();
                                        if (competitionDTO != null) {
                                            Map<String, GameDTO> game = competitionDTO.getGame();
                                            if (game != null) {
                                                for (Map.Entry<String, GameDTO> entry2 : game.entrySet()) {
                                                    GameDTO gameDTO = entry2.getValue();
                                                    if (gameDTO != null) {
                                                        Map<String, MarketDTO> market = gameDTO.getMarket();
                                                        if (market != null) {
                                                            for (Map.Entry<String, MarketDTO> entry3 : market.entrySet()) {
                                                                MarketDTO marketDTO = entry3.getValue();
                                                                if (marketDTO != null) {
                                                                    Map<String, EventDTO> event = marketDTO.getEvent();
                                                                    if (event != null) {
                                                                        for (Map.Entry<String, EventDTO> entry4 : event.entrySet()) {
                                                                            // cacheA still holds prices written by earlier runs,
                                                                            // because the snapshot pass below has not run yet.
                                                                            // Moving that pass above this one would compare
                                                                            // against the current snapshot instead.
                                                                            LinkedHashMap cacheA = dataLoader.cacheA;
                                                                            Double d = (Double) cacheA.get(new Long(Long.parseLong(entry4.getKey())));
                                                                            // cacheB entries are only ever written here, never
                                                                            // removed, so a flag stays until the same key is
                                                                            // written again.
                                                                            Map cacheB = dataLoader.cacheB;
                                                                            // The event map key must be a decimal long, or
                                                                            // Long.parseLong throws NumberFormatException. That
                                                                            // exception ends invokeSuspend with cacheB partly
                                                                            // written and cacheA unchanged.
                                                                            Long key = new Long(Long.parseLong(entry4.getKey()));
                                                                            EventDTO value = entry4.getValue();
                                                                            Double price;
                                                                            double d2;
                                                                            // An event with no value or no price counts as price
                                                                            // 0.0.
                                                                            if (value != null && (price = value.getPrice()) != null) {
                                                                                d2 = price;
                                                                            } else {
                                                                                d2 = 0.0d;
                                                                            }
                                                                            // Stores true only when the new price is strictly
                                                                            // higher, with a missing cached price counting as
                                                                            // 0.0. For example, cached 1.80 and update 2.10
                                                                            // gives true, and update 1.80 gives false. With no
                                                                            // cached entry, update 1.50 gives true. An update
                                                                            // with no price against a cached 1.80 gives false.
                                                                            cacheB.put(key, d2 > (d != null ? d.doubleValue() : 0.0d));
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
                                }
                            }
                        }
                    }
                }
            }
            // Remember the current price of every event by its id
            Map<String, SportDTO> sport = sportsDTO.getSport();
            SportDTO sportDTO;
            if (sport != null) {
                // The snapshot is looked up with the same sport key as the update, so both passes
                // walk the sport chosen by $eventId.
                sportDTO = sport.get(String.valueOf(j));
            } else {
                sportDTO = null;
            }
            if (sportDTO != null) {
                Map<String, RegionDTO> region2 = sportDTO.getRegion();
                if (region2 != null) {
                    for (Map.Entry<String, RegionDTO> entry5 : region2.entrySet()) {
                        RegionDTO regionDTO2 = entry5.getValue();
                        if (regionDTO2 != null) {
                            Map<String, CompetitionDTO> competition2 = regionDTO2.getCompetition();
                            if (competition2 != null) {
                                for (Map.Entry<String, CompetitionDTO> entry6 : competition2.entrySet()) {
                                    CompetitionDTO competitionDTO2 = entry6.getValue();
                                    if (competitionDTO2 != null) {
                                        Map<String, GameDTO> game2 = competitionDTO2.getGame();
                                        if (game2 != null) {
                                            for (Map.Entry<String, GameDTO> entry7 : game2.entrySet()) {
                                                GameDTO gameDTO2 = entry7.getValue();
                                                if (gameDTO2 != null) {
                                                    Map<String, MarketDTO> market2 = gameDTO2.getMarket();
                                                    if (market2 != null) {
                                                        for (Map.Entry<String, MarketDTO> entry8 : market2.entrySet()) {
                                                            MarketDTO marketDTO2 = entry8.getValue();
                                                            if (marketDTO2 != null) {
                                                                Map<String, EventDTO> event2 = marketDTO2.getEvent();
                                                                if (event2 != null) {
                                                                    for (Map.Entry<String, EventDTO> entry9 : event2.entrySet()) {
                                                                        Map map2 = dataLoader.cacheA;
                                                                        EventDTO value2 = entry9.getValue();
                                                                        Long id;
                                                                        long longValue;
                                                                        // Here the key is the event's own id field, not the
                                                                        // map key used in the update pass. Events without an
                                                                        // id all land on key 0, and the last one visited
                                                                        // wins.
                                                                        if (value2 != null && (id = value2.getId()) != null) {
                                                                            longValue = id;
                                                                        } else {
                                                                            longValue = 0L;
                                                                        }
                                                                        Long key2 = new Long(longValue);
                                                                        EventDTO value3 = entry9.getValue();
                                                                        Double price2;
                                                                        double doubleValue;
                                                                        if (value3 != null && (price2 = value3.getPrice()) != null) {
                                                                            doubleValue = price2;
                                                                        } else {
                                                                            doubleValue = 0.0d;
                                                                        }
                                                                        // Overwrites the cached price. Events absent from
                                                                        // this snapshot keep their older entries, since
                                                                        // nothing is removed.
                                                                        map2.put(key2, new Double(doubleValue));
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
                            }
                        }
                    }
                }
            }
            // From here on only the fourth outcome is checked, and the caches above are already
            // updated whatever it turns out to be.
            boolean isMarketCountLoaded = loadOutcome4 instanceof LoadSuccessOutcome;
            // The rId from the merged success is carried into the success and loading results, but
            // not into the error result.
            String rId = loadSuccessOutcome.rId;
            if (isMarketCountLoaded) {
                // Market count per game id
                HashMap map = new HashMap<>();
                // The count data is cast to MarketCountSportsDTO, so any other payload type throws
                // ClassCastException.
                Map<String, MarketCountSportDTO> sport3 = ((MarketCountSportsDTO) ((LoadSuccessOutcome) loadOutcome4).data).getSport();
                if (sport3 != null) {
                    // Unlike the price passes, this walks every sport in the count tree, not only
                    // the one keyed by $eventId.
                    for (Map.Entry<String, MarketCountSportDTO> entry10 : sport3.entrySet()) {
                        MarketCountSportDTO sportCount = entry10.getValue();
                        if (sportCount != null) {
                            Map<String, MarketCountRegionDTO> region3 = sportCount.getRegion();
                            if (region3 != null) {
                                for (Map.Entry<String, MarketCountRegionDTO> entry11 : region3.entrySet()) {
                                    MarketCountRegionDTO regionCount = entry11.getValue();
                                    if (regionCount != null) {
                                        Map<String, MarketCountCompetitionDTO> competition3 = regionCount.getCompetition();
                                        if (competition3 != null) {
                                            for (Map.Entry<String, MarketCountCompetitionDTO> entry12 : competition3.entrySet()) {
                                                MarketCountCompetitionDTO competitionCount = entry12.getValue();
                                                if (competitionCount != null) {
                                                    Map<String, MarketCountGameDTO> game3 = competitionCount.getGame();
                                                    if (game3 != null) {
                                                        for (Map.Entry<String, MarketCountGameDTO> entry13 : game3.entrySet()) {
                                                            MarketCountGameDTO gameCount = entry13.getValue();
                                                            if (gameCount != null) {
                                                                Number gameId = gameCount.getId();
                                                                // Games lacking an id or a market count are skipped,
                                                                // and a game id seen twice keeps the last count.
                                                                if (gameId != null) {
                                                                    long gameIdValue = gameId.longValue();
                                                                    Number marketCount = gameCount.getMarket();
                                                                    if (marketCount != null) {
                                                                        // Number.intValue truncates a fractional count. For
                                                                        // example, a game with id 42 and market 17.9 maps
                                                                        // 42L to 17.
                                                                        int intValue = marketCount.intValue();
                                                                        map.put(new Long(gameIdValue), new Integer(intValue));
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
                            }
                        }
                    }
                }
                // The Triple holds the snapshot, the DataLoader's cacheB map object itself and the
                // new count map. cacheB is not copied here, so later runs that write cacheB change
                // what this result shows. The third constructor argument is passed as null.
                return new LoadSuccessOutcome(rId, new Triple(obj2, dataLoader.cacheB, map), null);
            }
            // A count error replaces the whole result: the merged snapshot is dropped, and the
            // count error's code and message are kept.
            if (loadOutcome4 instanceof LoadErrorOutcome) {
                LoadErrorOutcome countError = (LoadErrorOutcome) loadOutcome4;
                return new LoadErrorOutcome(countError.errorCode, countError.errorMessage);
            }
            // Any count outcome that is not a success, an error or loading ends by throwing
            // Bi.q_2.
            if (!(loadOutcome4 instanceof LoadingOutcome)) {
                throw new Bi.q_2(0);
            }
            // While the counts are still loading, the result is a loading outcome carrying the
            // merged success's rId.
            return new LoadingOutcome(rId);
        }
        // A merge error is passed on with its code and message. The caches and counts are not
        // touched on this path.
        if (m instanceof LoadErrorOutcome) {
            LoadErrorOutcome loadErrorOutcome = (LoadErrorOutcome) m;
            return new LoadErrorOutcome(loadErrorOutcome.errorCode, loadErrorOutcome.errorMessage);
        }
        // Any merged outcome that is not a success, an error or loading ends by throwing Bi.q_2.
        if (!(m instanceof LoadingOutcome)) {
            throw new Bi.q_2(0);
        }
        // A merge that is still loading keeps its own rId.
        return new LoadingOutcome(((LoadingOutcome) m).rId);
    }
}
