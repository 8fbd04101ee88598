/*
 * Lists the sections a request asks for, from game and market to sport, region, competition,
 * event, cashdesk, partner and currency; RequestModel carries it under "what".
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The game and market fields are typed Any?, so each takes any JSON value; the other seven are
 * List<Any>?, usually lists of field names or nested maps, and any left null are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class What(
    @field:JsonProperty("game")
    val game: Any? = null,
    @field:JsonProperty("sport")
    val sport: List<Any>? = null,
    @field:JsonProperty("region")
    val region: List<Any>? = null,
    @field:JsonProperty("competition")
    val competition: List<Any>? = null,
    @field:JsonProperty("event")
    val event: List<Any>? = null,
    @field:JsonProperty("market")
    val market: Any? = null,
    @field:JsonProperty("cashdesk")
    val cashdesk: List<Any>? = null,
    @field:JsonProperty("partner")
    val partner: List<Any>? = null,
    @field:JsonProperty("currency")
    val currency: List<Any>? = null
)
