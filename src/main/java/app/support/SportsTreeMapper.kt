/*
 * Walks a SportsDTO's nested maps depth first, from sport to region to competition to game, and
 * inside each game through its stats and its markets with their events, building one UI model per
 * non-null value. Each level collects its children into a fresh ArrayList. Only after that loop
 * ends does it wrap the list with toImmutableList and build the parent model, so every parent
 * receives a finished child list. The two other arguments are never read; they are only cast and
 * returned beside the model in the Triple.
 */
package app.support

import app.ui.compose3.formatEpochSeconds
import app.sorting.SortOrderComparator
import app.uimodel2.CompetitionUIModel
import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.InfoUIModel
import app.uimodel2.MarketUIModel
import app.uimodel2.RegionUIModel
import app.uimodel2.RegionsUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import app.uimodel2.StatUIModel
import app.uimodel2.StatsUIModel
import common.Globals as CollectionUtils
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import java.util.Locale

/**
 * The whole sports tree of a search answer (UtilityHost's kind 12, moved out of it; it hands that
 * kind on here): sports, regions, competitions, games with their markets and events, beside the
 * two maps it is given (price-rise flags and market counts), a null map passed back as empty.
 */
class SportsTreeMapper {
    /**
     * The caller must pass a SportsDTO first and a map or null as each of the other two arguments.
     * Any other type makes one of the casts below throw ClassCastException before any model is
     * built.
     */
    fun create(first: Any?, second: Any?, third: Any?): Triple<*, *, *> {
            // This cast is to a non-null type, so a null first argument fails here as well.
            val sportsDto = first as SportsDTO
            // Both map casts are to nullable types, so a missing map passes through unchanged
            // until the return line.
            val firstMap = second as Map<*, *>?
            val secondMap = third as Map<*, *>?

            val sports = ArrayList<SportUIModel>()
            // Every non-null sport, region, competition and game is kept, and null entries are
            // skipped. Sports, regions, markets and events are sorted here, while competitions
            // and games keep the map's order.
            val sport = sportsDto.sport
            // A DTO without a sport map still gives a result: a SportsUIModel over an empty list,
            // not an error.
            if (sport != null) {
                // Entries are visited in the map's own iteration order. Only values are read at
                // this level and those below it; the keys are ignored except in the stats map.
                for (sportEntry in sport.entries) {
                    val sportValue = sportEntry.value
                    // A null sport value produces no SportUIModel at all, so none of its regions,
                    // competitions or games are visited.
                    if (sportValue != null) {
                        // A fresh list is made for each sport, so regions from one sport never end
                        // up under another.
                        val regions = ArrayList<RegionUIModel>()
                        val region = sportValue.region
                        // A sport whose region map is missing is still added, with an empty
                        // regions list.
                        if (region != null) {
                            for (regionEntry in region.entries) {
                                val regionValue = regionEntry.value
                                if (regionValue != null) {
                                    val competitions = ArrayList<CompetitionUIModel>()
                                    val competition = regionValue.competition
                                    if (competition != null) {
                                        for (competitionEntry in competition.entries) {
                                            val competitionValue = competitionEntry.value
                                            if (competitionValue != null) {
                                                // The games list is created per competition and is
                                                // filled in the DTO's order.
                                                val games = ArrayList<GameUIModel>()
                                                val game = competitionValue.game
                                                if (game != null) {
                                                    for (gameEntry in game.entries) {
                                                        val gameValue = gameEntry.value
                                                        if (gameValue != null) {
                                                            // Stats are never sorted or null-filtered. This is
                                                            // the one level where the entry key is used: it
                                                            // becomes the StatUIModel's first argument, next to
                                                            // the two team values.
                                                            val stats = ArrayList<StatUIModel>()
                                                            val statsMap = gameValue.stats
                                                            if (statsMap != null) {
                                                                for (statEntry in statsMap.entries) {
                                                                    stats.add(
                                                                        StatUIModel(
                                                                            statEntry.key,
                                                                            statEntry.value.team1Value,
                                                                            statEntry.value.team2Value
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                            // Markets are collected per game, so a market is
                                                            // ordered only against the other markets of the same
                                                            // game.
                                                            val markets = ArrayList<MarketUIModel>()
                                                            val market = gameValue.market
                                                            if (market != null) {
                                                                for (marketEntry in market.entries) {
                                                                    val marketValue = marketEntry.value
                                                                    if (marketValue != null) {
                                                                        // A market whose event map is missing still becomes
                                                                        // a MarketUIModel, with an empty events list.
                                                                        val events = ArrayList<EventUIModel>()
                                                                        val event = marketValue.event
                                                                        if (event != null) {
                                                                            for (eventEntry in event.entries) {
                                                                                val eventValue = eventEntry.value
                                                                                if (eventValue != null) {
                                                                                    // In this tree an event's label comes from type1,
                                                                                    // not name.
                                                                                    events.add(
                                                                                        EventUIModel(
                                                                                            eventValue.id,
                                                                                            eventValue.price,
                                                                                            eventValue.type1,
                                                                                            eventValue.order
                                                                                        )
                                                                                    )
                                                                                }
                                                                            }
                                                                        }
                                                                        // With zero or one event there is nothing to order,
                                                                        // so the sort is skipped. For three events with
                                                                        // orders 2, null and 1, the result is null, 1, 2,
                                                                        // because a missing order compares as smaller than
                                                                        // any number.
                                                                        if (events.size > 1) {
                                                                            // The kind argument only names the list being
                                                                            // sorted; the comparison reads the order field the
                                                                            // same way for every kind.
                                                                            events.sortWith(SortOrderComparator(22))
                                                                        }
                                                                        // The events are sorted before this call, so the
                                                                        // immutable list given to MarketUIModel is already
                                                                        // in order.
                                                                        markets.add(
                                                                            MarketUIModel(
                                                                                id = marketValue.id,
                                                                                marketGroupId = marketValue.groupId,
                                                                                expressId = marketValue.expressId,
                                                                                colCount = marketValue.colCount,
                                                                                marketName = marketValue.name,
                                                                                order = marketValue.order,
                                                                                events = CollectionUtils.toImmutableList(events)
                                                                            )
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                            // This sort runs only after every market of the game
                                                            // has been built, so a market with no events is
                                                            // still placed by its own order.
                                                            if (markets.size > 1) {
                                                                markets.sortWith(SortOrderComparator(21))
                                                            }
                                                            // startTs is treated as epoch seconds. It is
                                                            // formatted as text for startTs and multiplied by
                                                            // 1000 for startTsInMilliseconds, so 1000 becomes
                                                            // 1000000.
                                                            val startTs = gameValue.startTs
                                                            val startTime = if (startTs != null) {
                                                                // The shared dateFormat pattern is used when it is
                                                                // set; otherwise the pattern dd-MM-yyyy HH:mm is
                                                                // used.
                                                                formatEpochSeconds(
                                                                    startTs,
                                                                    CollectionUtils.dateFormat ?: "dd-MM-yyyy HH:mm"
                                                                )
                                                            } else {
                                                                // Without a start time, both the text and the
                                                                // millisecond value stay null.
                                                                null
                                                            }
                                                            // An InfoUIModel is always built, and holds six
                                                            // nulls when the game has no info. A missing
                                                            // sportcastId becomes 0. Each game also carries the
                                                            // ids of its enclosing sport, competition and
                                                            // region, read from the loop variables of the outer
                                                            // levels.
                                                            games.add(
                                                                GameUIModel(
                                                                    id = gameValue.id,
                                                                    startTs = startTime,
                                                                    startTsInMilliseconds = gameValue.startTs?.times(1000),
                                                                    team1Name = gameValue.team1Name,
                                                                    team2Name = gameValue.team2Name,
                                                                    marketsCount = gameValue.marketsCount,
                                                                    isBlocked = gameValue.isBlocked,
                                                                    infoUIModel = InfoUIModel(
                                                                        gameValue.info?.currentGameState,
                                                                        gameValue.info?.currentGameTime,
                                                                        gameValue.info?.score1,
                                                                        gameValue.info?.score2,
                                                                        gameValue.info?.passTeam,
                                                                        gameValue.info?.addMinutes
                                                                    ),
                                                                    statsUIModel = StatsUIModel(CollectionUtils.toImmutableList(stats)),
                                                                    simpleMarketScreenLocalUIModel = CollectionUtils.toImmutableList(markets),
                                                                    sportId = sportValue.id,
                                                                    competitionId = competitionValue.id,
                                                                    regionId = regionValue.id,
                                                                    sportcastId = gameValue.sportcastId ?: 0
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                                // A competition is added even when it has no games,
                                                // and its fifth argument is always null here.
                                                competitions.add(
                                                    CompetitionUIModel(
                                                        competitionValue.id,
                                                        competitionValue.name,
                                                        competitionValue.order,
                                                        CollectionUtils.toImmutableList(games),
                                                        null
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    // The region's fourth argument is always null, and each region
                                    // also stores the id of the sport it sits under.
                                    regions.add(
                                        RegionUIModel(
                                            regionValue.id,
                                            regionValue.name,
                                            regionValue.alias,
                                            null,
                                            regionValue.order,
                                            sportValue.id,
                                            CollectionUtils.toImmutableList(competitions)
                                        )
                                    )
                                }
                            }
                        }
                        // Regions are sorted only among the regions of the same sport, after all
                        // of them are built, including those with no competitions.
                        if (regions.size > 1) {
                            regions.sortWith(SortOrderComparator(20))
                        }
                        // The alias is lowercased with Locale.ROOT, so the result does not depend
                        // on the device language; for example Soccer becomes soccer.
                        // RegionsUIModel's second argument is always null.
                        sports.add(
                            SportUIModel(
                                sportValue.id,
                                sportValue.name,
                                sportValue.game,
                                sportValue.order,
                                sportValue.alias?.lowercase(Locale.ROOT),
                                RegionsUIModel(CollectionUtils.toImmutableList(regions), null)
                            )
                        )
                    }
                }
            }
            // Only the top level uses sortedWith, which returns a new sorted list instead of
            // sorting in place, and this sort also runs for zero or one sport.
            val sportsModel = SportsUIModel(
                CollectionUtils.toImmutableList(sports.sortedWith(SortOrderComparator(19)))
            )
            // The built model comes first, followed by the two input maps in the order they were
            // given.
            return Triple(sportsModel, firstMap ?: emptyMap<Any?, Any?>(), secondMap ?: emptyMap<Any?, Any?>())
    }
}
