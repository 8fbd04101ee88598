/*
 * Bet-creation payload in which every field is nullable and defaults to null, so a caller can
 * build it with any subset of values.
 */
package com.lanbevel.common.entity.dto.request.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out of written JSON. The property amount maps to the key betAmount, and
 * cashdeskId is a Long here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateBetRequest(
    @field:JsonProperty("ticketId")
    val ticketId: String? = null,
    @field:JsonProperty("betAmount")
    val amount: Double? = null,
    @field:JsonProperty("betCreateDate")
    val betCreateDate: String? = null,
    @field:JsonProperty("cashdeskId")
    val cashdeskId: Long? = null,
    @field:JsonProperty("customerId")
    val customerId: Long? = null
)
