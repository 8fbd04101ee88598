/*
 * One pick within a bet, nested in BookingBetDTO.selections. It carries ids for competition,
 * market, match, selection and sport, plus a price.
 */
package com.lanbevel.common.entity.dto.response.booking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ids are Long and price is a Double. Unknown keys are ignored, and any absent key leaves its
 * property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Selection(
    @field:JsonProperty("CompetitionId")
    val competitionId: Long? = null,
    @field:JsonProperty("MarketId")
    val marketId: Long? = null,
    @field:JsonProperty("MatchId")
    val matchId: Long? = null,
    @field:JsonProperty("Price")
    val price: Double? = null,
    @field:JsonProperty("SelectionId")
    val selectionId: Long? = null,
    @field:JsonProperty("SportId")
    val sportId: Long? = null
)
