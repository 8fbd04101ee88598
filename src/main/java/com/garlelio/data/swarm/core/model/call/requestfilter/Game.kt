/*
 * Game filter that mixes plain criteria with keys that begin with @: limit is written as "@limit"
 * and or as "@or", which holds a list of untyped entries.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * type and id are Any?, so each can hold a scalar or a nested object such as IdFilter; start_ts
 * and sportcast_id use the StartTs and Now types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Game(
    @JsonProperty("type")
    val type: Any? = null,
    @JsonProperty("promoted")
    val promoted: Boolean? = null,
    @JsonProperty("id")
    val id: Any? = null,
    @JsonProperty("game_number")
    val gameNumber: Int? = null,
    @JsonProperty("start_ts")
    val startTs: StartTs? = null,
    @JsonProperty("sportcast_id")
    val sportCastId: Now? = null,
    @JsonProperty("@limit")
    val limit: Int? = null,
    @JsonProperty("@or")
    val or: List<Any?>? = null
)
