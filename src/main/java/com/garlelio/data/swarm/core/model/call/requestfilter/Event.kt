/*
 * Event filter whose properties map to snake_case JSON keys such as type_id, home_value and
 * away_value.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null and NON_NULL drops nulls, so only the criteria a caller sets reach
 * the JSON; unknown keys are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Event(
    @JsonProperty("id")
    val id: Any? = null,
    @JsonProperty("type_id")
    val typeId: Int? = null,
    @JsonProperty("home_value")
    val homeValue: Int? = null,
    @JsonProperty("away_value")
    val awayValue: Int? = null,
    @JsonProperty("base")
    val base: Float? = null
)
