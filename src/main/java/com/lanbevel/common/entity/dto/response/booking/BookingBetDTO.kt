/*
 * Holds one bet from a booking response, read by Jackson. Each property maps to a PascalCase JSON
 * key, and its Selection list holds the bet's picks.
 */
package com.lanbevel.common.entity.dto.response.booking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped. Any absent key leaves its property null, since every parameter
 * defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingBetDTO(
    @field:JsonProperty("Amount")
    val amount: Double? = null,
    @field:JsonProperty("JalveDorUid")
    val jalveDorUid: Long? = null,
    @field:JsonProperty("BetType")
    val betType: Int? = null,
    @field:JsonProperty("InputMethod")
    val inputMethod: Int? = null,
    @field:JsonProperty("Selections")
    val selections: List<Selection?>? = null,
    @field:JsonProperty("SystemMinCount")
    val systemMinCount: Int? = null
)
