/*
 * Holds a live match state read from a snake_case JSON payload, such as scores, shirt and short
 * colours, game time and stoppage values, with each key mapped onto a camelCase property.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not listed here are skipped instead of failing deserialization, and every property defaults
 * to null, so an absent key leaves it null. All values stay text except field, which is read as a
 * Long, so scores and minutes are not parsed into numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InfoDTO(

    @field:JsonProperty("add_minutes")
    val addMinutes: String? = null,

    @field:JsonProperty("add_info")
    val addInfo: String? = null,

    @field:JsonProperty("current_game_state")
    val currentGameState: String? = null,

    @field:JsonProperty("current_game_time")
    val currentGameTime: String? = null,

    @field:JsonProperty("field")
    val field: Long? = null,

    @field:JsonProperty("pass_team")
    val passTeam: String? = null,

    @field:JsonProperty("score1")
    val score1: String? = null,

    @field:JsonProperty("score2")
    val score2: String? = null,

    @field:JsonProperty("shirt1_color")
    val shirt1Color: String? = null,

    @field:JsonProperty("shirt2_color")
    val shirt2Color: String? = null,

    @field:JsonProperty("short1_color")
    val short1Color: String? = null,

    @field:JsonProperty("short2_color")
    val short2Color: String? = null,

    @field:JsonProperty("stoppage_firsthalf")
    val stoppageFirstHalf: String? = null,

    @field:JsonProperty("stoppage_secondhalf")
    val stoppageSecondHalf: String? = null
)
