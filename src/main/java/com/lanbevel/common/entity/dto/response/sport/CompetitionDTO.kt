/*
 * Maps a JSON object with snake_case keys onto nullable properties, and its "game" object, keyed
 * by string, onto GameDTO values that Jackson reads in turn.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops every still-null property when writing, so defaults never appear as explicit
 * nulls, while ignoreUnknown lets reads skip undeclared keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompetitionDTO(
    @field:JsonProperty("id")
    val id: Long? = null,

    @field:JsonProperty("order")
    val order: Long? = null,

    @field:JsonProperty("name")
    val name: String? = null,

    @field:JsonProperty("favorite")
    val favorite: Boolean? = null,

    @field:JsonProperty("bog")
    val bog: Boolean? = null,

    @field:JsonProperty("teams_reversed")
    val teamsReversed: Boolean? = null,

    @field:JsonProperty("favorite_order")
    val favoriteOrder: Any? = null,

    @field:JsonProperty("favorite_source")
    val favoriteSource: Long? = null,

    @field:JsonProperty("cloud_available")
    val cloudAvailable: Boolean? = null,

    @field:JsonProperty("game")
    val game: Map<String, GameDTO>? = null,
)
