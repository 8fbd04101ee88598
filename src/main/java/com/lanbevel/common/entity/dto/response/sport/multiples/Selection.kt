/*
 * Points one pick of a multiple at its sport, competition, match, market and selection by id;
 * selectionId is a Long while the other ids are Int.
 */
package com.lanbevel.common.entity.dto.response.sport.multiples

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so a pick missing an id still decodes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Selection(
    @JsonProperty("CompetitionId")
    val competitionId: Int? = null,
    @JsonProperty("MarketId")
    val marketId: Int? = null,
    @JsonProperty("MatchId")
    val matchId: Int? = null,
    @JsonProperty("SelectionId")
    val selectionId: Long? = null,
    @JsonProperty("SportId")
    val sportId: Int? = null
)
