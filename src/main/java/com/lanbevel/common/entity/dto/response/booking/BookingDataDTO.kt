/*
 * Payload of a booking response. It holds its BookingBetDTO list under the lowercase key bets,
 * alongside PascalCase id fields and match ids.
 */
package com.lanbevel.common.entity.dto.response.booking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both lists and their elements are nullable, so a null entry or an absent list still
 * deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingDataDTO(
    @field:JsonProperty("bets")
    val bookingBetDTO: List<BookingBetDTO?>? = null,
    @field:JsonProperty("CashDeskId")
    val cashDeskId: Int? = null,
    @field:JsonProperty("ClientId")
    val clientId: Int? = null,
    @field:JsonProperty("Id")
    val id: Int? = null,
    @field:JsonProperty("MatchIds")
    val matchIds: List<Int?>? = null
)
