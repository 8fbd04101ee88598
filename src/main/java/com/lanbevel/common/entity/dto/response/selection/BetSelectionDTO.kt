/*
 * Holds one bet selection as Jackson reads it from or writes it to JSON, with each property bound
 * to its capitalized JSON key by a field-level annotation. Every property is nullable and defaults
 * to null, so a payload missing any of these keys still maps onto the class. The secondary
 * constructor builds a selection that carries only a price and a selection id. Info, Round and
 * SportType are typed Any, so Jackson fills them with whatever the JSON holds there, such as a
 * map, a list or a scalar.
 */
package com.lanbevel.common.entity.dto.response.selection

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null properties out when serializing, so an object built by the two-argument
 * constructor writes only Price and SelectionId; ignoreUnknown lets extra keys in incoming JSON
 * pass without an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetSelectionDTO(
    @field:JsonProperty("AwayTeamName")
    val awayTeamName: String? = null,

    @field:JsonProperty("BetId")
    val betId: Long? = null,

    @field:JsonProperty("CompetitionName")
    val competitionName: String? = null,

    @field:JsonProperty("DisplayMarketName")
    val displayMarketName: String? = null,

    @field:JsonProperty("DisplaySelectionName")
    val displaySelectionName: String? = null,

    @field:JsonProperty("HomeTeamName")
    val homeTeamName: String? = null,

    @field:JsonProperty("Info")
    val info: Any? = null,

    @field:JsonProperty("IsLive")
    val isLive: Boolean? = null,

    @field:JsonProperty("MatchId")
    val matchId: Int? = null,

    @field:JsonProperty("MatchInfo")
    val matchInfo: String? = null,

    @field:JsonProperty("MatchName")
    val matchName: String? = null,

    @field:JsonProperty("MatchNum")
    val matchNum: Int? = null,

    @field:JsonProperty("MatchShortId")
    val matchShortId: Int? = null,

    @field:JsonProperty("Order")
    val order: Int? = null,

    @field:JsonProperty("Price")
    val price: Double? = null,

    @field:JsonProperty("RegionName")
    val regionName: String? = null,

    @field:JsonProperty("Round")
    val round: Any? = null,

    @field:JsonProperty("SelectionId")
    val selectionId: Long? = null,

    @field:JsonProperty("SelectionName")
    val selectionName: String? = null,

    @field:JsonProperty("SportAlias")
    val sportAlias: String? = null,

    @field:JsonProperty("SportName")
    val sportName: String? = null,

    @field:JsonProperty("SportType")
    val sportType: Any? = null,

    @field:JsonProperty("StartTime")
    val startTime: String? = null,

    @field:JsonProperty("State")
    val state: Int? = null,

    @field:JsonProperty("StateName")
    val stateName: String? = null
) {
    /** A selection as PlaceBetInteractor sends it: its odd (the price) and its id. */
    constructor(p: Double?, marketId: Long?) : this(selectionId = marketId, price = p)
}
