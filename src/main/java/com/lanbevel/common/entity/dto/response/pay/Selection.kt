/*
 * Carries one selection entry from a pay response as JSON bound by Jackson, with each PascalCase
 * key mapped to a camelCase property through its annotation. The entry covers match, market, price
 * and state fields. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null and does not stop binding.
 */
package com.lanbevel.common.entity.dto.response.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ignoreUnknown lets payload keys with no matching property be skipped instead of failing the
 * read. Info, Round and SportType are typed Any?, so Jackson fills them with whatever JSON shape
 * arrives, such as a map, list, string, number or null, and callers must check the runtime type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Selection(
    @JsonProperty("AwayTeamName")
    val awayTeamName: String? = null,
    @JsonProperty("BetId")
    val betId: Long? = null,
    @JsonProperty("CompetitionName")
    val competitionName: String? = null,
    @JsonProperty("DisplayMarketName")
    val displayMarketName: String? = null,
    @JsonProperty("DisplaySelectionName")
    val displaySelectionName: String? = null,
    @JsonProperty("HomeTeamName")
    val homeTeamName: String? = null,
    @JsonProperty("Info")
    val info: Any? = null,
    @JsonProperty("IsLive")
    val isLive: Boolean? = null,
    @JsonProperty("MatchId")
    val matchId: Int? = null,
    @JsonProperty("MatchInfo")
    val matchInfo: String? = null,
    @JsonProperty("MatchName")
    val matchName: String? = null,
    @JsonProperty("MatchNum")
    val matchNum: Int? = null,
    @JsonProperty("MatchShortId")
    val matchShortId: Int? = null,
    @JsonProperty("Order")
    val `order`: Int? = null,
    @JsonProperty("Price")
    val price: Double? = null,
    @JsonProperty("RegionName")
    val regionName: String? = null,
    @JsonProperty("Round")
    val round: Any? = null,
    @JsonProperty("SelectionId")
    val selectionId: Long? = null,
    @JsonProperty("SelectionName")
    val selectionName: String? = null,
    @JsonProperty("SportAlias")
    val sportAlias: String? = null,
    @JsonProperty("SportName")
    val sportName: String? = null,
    @JsonProperty("SportType")
    val sportType: Any? = null,
    @JsonProperty("StartTime")
    val startTime: String? = null,
    @JsonProperty("State")
    val state: Int? = null,
    @JsonProperty("StateName")
    val stateName: String? = null
)
