/*
 * Holds one game read from JSON by Jackson, nesting an InfoDTO and string-keyed maps of StatsDTO
 * and MarketDTO, so one payload fills the whole tree; any missing key or nested object stays null.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Undeclared keys are skipped; the "actualMarketCount" key is camelCase unlike the rest, and
 * "is_blocked" is read as a number rather than a boolean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GameDTO(
    @field:JsonProperty("id")
    val id: Long? = null,

    @field:JsonProperty("start_ts")
    val startTs: Long? = null,

    @field:JsonProperty("team1_name")
    val team1Name: String? = null,

    @field:JsonProperty("team2_name")
    val team2Name: String? = null,

    @field:JsonProperty("is_stat_available")
    val isStatAvailable: Boolean? = null,

    @field:JsonProperty("text_info")
    val textInfo: String? = null,

    @field:JsonProperty("type")
    val type: Int? = null,

    @field:JsonProperty("is_blocked")
    val isBlocked: Int? = null,

    @field:JsonProperty("is_itf")
    val isItf: Boolean? = null,

    @field:JsonProperty("game_number")
    val gameNumber: Long? = null,

    @field:JsonProperty("info")
    val info: InfoDTO? = null,

    @field:JsonProperty("stats")
    val stats: Map<String, StatsDTO>? = null,

    @field:JsonProperty("markets_count")
    val marketsCount: Long? = null,

    @field:JsonProperty("market")
    val market: Map<String, MarketDTO>? = null,

    @field:JsonProperty("actualMarketCount")
    val actualMarketCount: Int? = null,

    @field:JsonProperty("sportcast_id")
    val sportcastId: Int? = null
)
